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
  /**
   * Raw Provider. get() casts the result to Analytics, so any other type throws
   * ClassCastException.
   */
  private Provider analyticsProvider;

  /**
   * Builds a new SentryLoggingHelperImp on every call.
   */
  @Override
  public SentryLoggingHelperImp get() {
    return newInstance((Analytics) analyticsProvider.get());
  }

  public static SentryLoggingHelperImp newInstance(Analytics analytics) {
    return new SentryLoggingHelperImp(analytics);
  }
}
