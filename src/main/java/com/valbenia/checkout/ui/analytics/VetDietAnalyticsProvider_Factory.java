/*
 * Builds VetDietAnalyticsProvider from one Analytics dependency. get() resolves it from the stored
 * provider and passes it through newInstance to the constructor, giving a new object per call.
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
public final class VetDietAnalyticsProvider_Factory implements Factory<VetDietAnalyticsProvider> {
  private final Provider<Analytics> analyticsProvider;

  public VetDietAnalyticsProvider_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public VetDietAnalyticsProvider get() {
    return newInstance(analyticsProvider.get());
  }

  // Direct constructor path that bypasses the provider, for callers that already hold Analytics.
  public static VetDietAnalyticsProvider newInstance(Analytics analytics) {
    return new VetDietAnalyticsProvider(analytics);
  }
}
