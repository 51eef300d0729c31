/*
 * Builds RxAnalyticsProvider around one Analytics dependency. That dependency is resolved from its
 * provider each time get() runs and handed to the constructor through newInstance.
 */
package com.valbenia.checkout.ui.analytics;

import com.pk.android_shared_resources.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RxAnalyticsProvider_Factory implements Factory<RxAnalyticsProvider> {
  // Stored unresolved; the Analytics value is fetched only when get() is called.
  private final Provider<Analytics> analyticsProvider;

  public RxAnalyticsProvider_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RxAnalyticsProvider get() {
    return newInstance(analyticsProvider.get());
  }

  public static RxAnalyticsProvider newInstance(Analytics analytics) {
    return new RxAnalyticsProvider(analytics);
  }
}
