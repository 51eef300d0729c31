/*
 * Builds StoreSearchAnalyticsProvider objects for Dagger from an Analytics instance, with no scope
 * or qualifier recorded in the annotations. create() wraps the provider, and get() resolves it and
 * hands the result to newInstance.
 */
package com.pk.ui.storesearch;

import com.pk.android_shared_resources.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreSearchAnalyticsProvider_Factory implements Factory<StoreSearchAnalyticsProvider> {
  private Provider<Analytics> analyticsProvider;

  public StoreSearchAnalyticsProvider_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static StoreSearchAnalyticsProvider_Factory create(Provider<Analytics> analyticsProvider) {
    return new StoreSearchAnalyticsProvider_Factory(analyticsProvider);
  }

  public static StoreSearchAnalyticsProvider newInstance(Analytics analytics) {
    return new StoreSearchAnalyticsProvider(analytics);
  }

  @Override
  public StoreSearchAnalyticsProvider get() {
    // The Analytics provider is asked on each call, so whether separate instances share one
    // Analytics depends on how that provider is bound.
    return newInstance((Analytics) analyticsProvider.get());
  }
}
