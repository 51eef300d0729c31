/*
 * Builds OrderConfirmationAnalyticsProvider from a single Analytics dependency. get() resolves the
 * provider and passes the result to newInstance, which calls the constructor, so each get() yields
 * a new object.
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
public final class OrderConfirmationAnalyticsProvider_Factory implements Factory<OrderConfirmationAnalyticsProvider> {
  private final Provider<Analytics> analyticsProvider;

  public OrderConfirmationAnalyticsProvider_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public OrderConfirmationAnalyticsProvider get() {
    return newInstance(analyticsProvider.get());
  }

  // Static path for a caller that already holds an Analytics instance and needs no Provider.
  public static OrderConfirmationAnalyticsProvider newInstance(Analytics analytics) {
    return new OrderConfirmationAnalyticsProvider(analytics);
  }
}
