/*
 * Builds AlgoliaAnalytics for Dagger from five providers. The constructor only stores the
 * providers. Each get() call asks every provider for a value in constructor-argument order and
 * passes the values to newInstance, which calls the AlgoliaAnalytics constructor directly. Two
 * providers share the Analytics type, so only their position tells them apart, and the qualifier
 * metadata names a SentryAnalytics qualifier.
 */
package com.pk.ui.compose.shopping.algoliaSearch.analytics;

import com.valbenia.search.ui.analytics.SearchAnalyticsProvider;
import com.pk.android_shared_resources.analytics.Analytics;
import com.pk.android_shared_resources.core.AppLocaleProvider;
import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.pk.android_shared_resources.analytics.SentryAnalytics")
@DaggerGenerated
public final class AlgoliaAnalytics_Factory implements Factory<AlgoliaAnalytics> {
  /**
   * This field and sentryProvider both supply Analytics. Swapping their order in create, get or
   * newInstance would pass the wrong instance with no compile error.
   */
  private final Provider<Analytics> firebaseProvider;

  private final Provider<Analytics> sentryProvider;

  private final Provider<AppLocaleProvider> localeProvider;

  private final Provider<SearchAnalyticsProvider> searchAnalyticsProvider;

  private final Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  public AlgoliaAnalytics_Factory(Provider<Analytics> firebaseProvider,
      Provider<Analytics> sentryProvider, Provider<AppLocaleProvider> localeProvider,
      Provider<SearchAnalyticsProvider> searchAnalyticsProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider) {
    this.firebaseProvider = firebaseProvider;
    this.sentryProvider = sentryProvider;
    this.localeProvider = localeProvider;
    this.searchAnalyticsProvider = searchAnalyticsProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
  }

  /**
   * No instance is cached here. Each call pulls fresh values from all five providers, so any reuse
   * depends on how those providers are scoped.
   */
  @Override
  public AlgoliaAnalytics get() {
    return newInstance(firebaseProvider.get(), sentryProvider.get(), localeProvider.get(), searchAnalyticsProvider.get(), sentryLoggingHelperProvider.get());
  }

  /**
   * Wraps the given providers without reading them. No dependency is resolved until get() is
   * called.
   */
  public static AlgoliaAnalytics_Factory create(Provider<Analytics> firebaseProvider,
      Provider<Analytics> sentryProvider, Provider<AppLocaleProvider> localeProvider,
      Provider<SearchAnalyticsProvider> searchAnalyticsProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider) {
    return new AlgoliaAnalytics_Factory(firebaseProvider, sentryProvider, localeProvider, searchAnalyticsProvider, sentryLoggingHelperProvider);
  }

  /**
   * Builds an AlgoliaAnalytics from explicit arguments, bypassing the providers.
   */
  public static AlgoliaAnalytics newInstance(Analytics firebase, Analytics sentryProvider,
      AppLocaleProvider localeProvider, SearchAnalyticsProvider searchAnalyticsProvider,
      SentryLoggingHelper sentryLoggingHelper) {
    return new AlgoliaAnalytics(firebase, sentryProvider, localeProvider, searchAnalyticsProvider, sentryLoggingHelper);
  }
}
