/*
 * Builds SearchAnalyticsProvider objects for Dagger. It pulls an Analytics and an
 * AppLocaleProvider from the two providers given at construction and passes them, in that order,
 * to the SearchAnalyticsProvider constructor.
 */
package com.valbenia.search.ui.analytics;

import com.pk.android_shared_resources.analytics.Analytics;
import com.pk.android_shared_resources.core.AppLocaleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchAnalyticsProvider_Factory implements Factory<SearchAnalyticsProvider> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AppLocaleProvider> appLocaleProvider;

  public SearchAnalyticsProvider_Factory(Provider<Analytics> analyticsProvider,
      Provider<AppLocaleProvider> appLocaleProvider) {
    this.analyticsProvider = analyticsProvider;
    this.appLocaleProvider = appLocaleProvider;
  }

  @Override
  public SearchAnalyticsProvider get() {
    // Each call asks both providers again and returns a fresh object, so whether the dependencies
    // are shared depends only on how the supplied providers behave.
    return newInstance(analyticsProvider.get(), appLocaleProvider.get());
  }

  public static SearchAnalyticsProvider newInstance(Analytics analytics,
      AppLocaleProvider appLocaleProvider) {
    return new SearchAnalyticsProvider(analytics, appLocaleProvider);
  }
}
