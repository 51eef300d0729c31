/*
 * Builds PromoCodeAnalyticsProvider objects for Dagger by taking an Analytics value from its
 * provider on each get() call and passing it to the constructor through newInstance.
 */
package com.valbenia.cart.ui.promocode;

import com.pk.android_shared_resources.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromoCodeAnalyticsProvider_Factory implements Factory<PromoCodeAnalyticsProvider> {
  private final Provider<Analytics> analyticsProvider;

  public PromoCodeAnalyticsProvider_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PromoCodeAnalyticsProvider get() {
    return newInstance(analyticsProvider.get());
  }

  /**
   * Callable without a provider when an Analytics instance is already at hand.
   */
  public static PromoCodeAnalyticsProvider newInstance(Analytics analytics) {
    return new PromoCodeAnalyticsProvider(analytics);
  }
}
