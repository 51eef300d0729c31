/*
 * Supplies CurbsideAnalyticsProvider by passing the Analytics instance from its provider to the
 * constructor through newInstance.
 */
package com.valbenia.curbside.ui.analytics;

import com.pk.android_shared_resources.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CurbsideAnalyticsProvider_Factory implements Factory<CurbsideAnalyticsProvider> {
  private final Provider<Analytics> analyticsProvider;

  public CurbsideAnalyticsProvider_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CurbsideAnalyticsProvider get() {
    // Each call builds a new CurbsideAnalyticsProvider. Whether the wrapped Analytics is shared
    // depends on that type's own binding.
    return newInstance(analyticsProvider.get());
  }

  public static CurbsideAnalyticsProvider newInstance(Analytics analytics) {
    return new CurbsideAnalyticsProvider(analytics);
  }
}
