/*
 * Supplies HeaderNavigationAnalyticsProvider objects to Dagger from a single Analytics provider;
 * get() resolves the analytics dependency at call time and hands it to newInstance, which simply
 * calls the constructor.
 */
package com.valbenia.home.ui.landing.analytics;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HeaderNavigationAnalyticsProvider_Factory implements Factory<HeaderNavigationAnalyticsProvider> {
  private final Provider<Analytics> analyticsProvider;

  // Keeps the provider unresolved so Analytics is requested only when get() is called.
  public HeaderNavigationAnalyticsProvider_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HeaderNavigationAnalyticsProvider get() {
    return newInstance(analyticsProvider.get());
  }

  public static HeaderNavigationAnalyticsProvider newInstance(Analytics analytics) {
    return new HeaderNavigationAnalyticsProvider(analytics);
  }
}
