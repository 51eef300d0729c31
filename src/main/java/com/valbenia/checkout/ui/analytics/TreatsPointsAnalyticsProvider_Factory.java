/*
 * Builds TreatsPointsAnalyticsProvider with one Analytics dependency. get() resolves it from the
 * provider and constructs a new TreatsPointsAnalyticsProvider through newInstance on every call.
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
public final class TreatsPointsAnalyticsProvider_Factory implements Factory<TreatsPointsAnalyticsProvider> {
  private final Provider<Analytics> analyticsProvider;

  // Keeps only the provider; creating this factory does not resolve Analytics.
  public TreatsPointsAnalyticsProvider_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TreatsPointsAnalyticsProvider get() {
    return newInstance(analyticsProvider.get());
  }

  // Usable directly when an Analytics instance is already at hand.
  public static TreatsPointsAnalyticsProvider newInstance(Analytics analytics) {
    return new TreatsPointsAnalyticsProvider(analytics);
  }
}
