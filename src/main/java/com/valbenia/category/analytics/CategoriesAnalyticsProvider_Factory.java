/*
 * Builds CategoriesAnalyticsProvider from a single Analytics provider. Each get() reads that
 * provider once and passes the value to the constructor through newInstance, keeping no instance
 * of its own.
 */
package com.valbenia.category.analytics;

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
public final class CategoriesAnalyticsProvider_Factory implements Factory<CategoriesAnalyticsProvider> {
  private final Provider<Analytics> analyticsProvider;

  // Stores the provider without resolving it; the Analytics value is fetched on every get().
  public CategoriesAnalyticsProvider_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CategoriesAnalyticsProvider get() {
    return newInstance(analyticsProvider.get());
  }

  public static CategoriesAnalyticsProvider newInstance(Analytics analytics) {
    return new CategoriesAnalyticsProvider(analytics);
  }
}
