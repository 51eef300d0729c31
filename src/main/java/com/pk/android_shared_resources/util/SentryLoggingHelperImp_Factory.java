/*
 * Builds SentryLoggingHelperImp from an Analytics value supplied by a provider; each get() asks
 * the provider again and constructs a new helper.
 */
package com.pk.android_shared_resources.util;

import com.pk.android_shared_resources.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SentryLoggingHelperImp_Factory implements Factory<SentryLoggingHelperImp> {
  private Provider analyticsProvider;

  public SentryLoggingHelperImp_Factory(Provider analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SentryLoggingHelperImp get() {
    // The provider is raw, so its value is cast, and a non-Analytics value fails here with
    // ClassCastException.
    return newInstance((Analytics) analyticsProvider.get());
  }

  public static SentryLoggingHelperImp_Factory create(Provider analyticsProvider) {
    return new SentryLoggingHelperImp_Factory(analyticsProvider);
  }

  public static SentryLoggingHelperImp newInstance(Analytics analytics) {
    return new SentryLoggingHelperImp(analytics);
  }
}
