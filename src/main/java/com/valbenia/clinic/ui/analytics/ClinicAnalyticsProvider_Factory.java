/*
 * Creates ClinicAnalyticsProvider objects wrapped around an Analytics instance. get() resolves the
 * Analytics provider, and newInstance hands the result to the constructor, giving a new wrapper
 * per call.
 */
package com.valbenia.clinic.ui.analytics;

import com.pk.android_shared_resources.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClinicAnalyticsProvider_Factory implements Factory<ClinicAnalyticsProvider> {
  private final Provider<Analytics> analyticsProvider;

  public ClinicAnalyticsProvider_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ClinicAnalyticsProvider get() {
    return newInstance(analyticsProvider.get());
  }

  /**
   * Lets callers build the wrapper from an Analytics object they already hold, bypassing the
   * provider.
   */
  public static ClinicAnalyticsProvider newInstance(Analytics analytics) {
    return new ClinicAnalyticsProvider(analytics);
  }
}
