/*
 * Dagger factory that creates a new OrderHistoryAnalyticsProvider on each get() call, passing it
 * the Analytics value its provider supplies at that moment.
 */
package com.valbenia.orderhistory.ui.analytics;

import com.pk.android_shared_resources.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderHistoryAnalyticsProvider_Factory implements Factory<OrderHistoryAnalyticsProvider> {
  private final Provider<Analytics> analyticsProvider;

  public OrderHistoryAnalyticsProvider_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public OrderHistoryAnalyticsProvider get() {
    return newInstance(analyticsProvider.get());
  }

  /**
   * Static entry point that builds the same object when an Analytics value is already in hand,
   * with no provider involved.
   */
  public static OrderHistoryAnalyticsProvider newInstance(Analytics analytics) {
    return new OrderHistoryAnalyticsProvider(analytics);
  }
}
