/*
 * Supplies TreatsRewardsAnalyticsProvider objects to the injection graph: get asks the held
 * Analytics provider for a value and passes it to newInstance, which runs the constructor.
 */
package com.pk.android_fm_treats.analytics;

import com.pk.android_shared_resources.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TreatsRewardsAnalyticsProvider_Factory implements Factory<TreatsRewardsAnalyticsProvider> {
  private Provider<Analytics> analyticsProvider;

  public TreatsRewardsAnalyticsProvider_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TreatsRewardsAnalyticsProvider get() {
    // Each call resolves Analytics again and constructs a new object, and this factory caches
    // nothing between calls.
    return newInstance(analyticsProvider.get());
  }

  public static TreatsRewardsAnalyticsProvider_Factory create(
      Provider<Analytics> analyticsProvider) {
    return new TreatsRewardsAnalyticsProvider_Factory(analyticsProvider);
  }

  /**
   * Static, so a caller that already holds an Analytics can construct one without a factory or
   * provider.
   */
  public static TreatsRewardsAnalyticsProvider newInstance(Analytics analytics) {
    return new TreatsRewardsAnalyticsProvider(analytics);
  }
}
