/*
 * Static setters that assign each dependency straight into the matching NativeShopFragment field,
 * injecting the instance in place. They only write fields, so each field must be reachable from
 * this package.
 */
package com.pk.ui.fragment;

import com.valbenia.config.algolia.AlgoliaIndexProvider;
import com.valbenia.search.domain.usecase.SaveSearchToRecentUseCase;
import com.valbenia.search.ui.analytics.SearchAnalyticsProvider;
import com.pk.android_shared_resources.core.AppLocaleProvider;
import com.pk.ui.compose.shopping.algoliaSearch.AlgoliaFiltersProvider;
import com.pk.ui.compose.shopping.algoliaSearch.analytics.AlgoliaAnalytics;
import com.pk.ui.react.ReactNativeInteractorPackage;

public final class NativeShopFragment_MembersInjector {
  public static void injectReactNativeInteractorPackage(NativeShopFragment instance,
      ReactNativeInteractorPackage reactNativeInteractorPackage) {
    instance.reactNativeInteractorPackage = reactNativeInteractorPackage;
  }

  public static void injectAppLocaleProvider(NativeShopFragment instance,
      AppLocaleProvider appLocaleProvider) {
    instance.appLocaleProvider = appLocaleProvider;
  }

  public static void injectAlgoliaIndexProvider(NativeShopFragment instance,
      AlgoliaIndexProvider algoliaIndexProvider) {
    instance.algoliaIndexProvider = algoliaIndexProvider;
  }

  public static void injectAlgoliaFiltersProvider(NativeShopFragment instance,
      AlgoliaFiltersProvider algoliaFiltersProvider) {
    instance.algoliaFiltersProvider = algoliaFiltersProvider;
  }

  /**
   * The field written is algoliaAnalytics; the fragment has no field named analytics.
   */
  public static void injectAnalytics(NativeShopFragment instance, AlgoliaAnalytics analytics) {
    instance.algoliaAnalytics = analytics;
  }

  /**
   * Writes the saveSearchToRecentUseCase field, whose name differs from the parameter's.
   */
  public static void injectSaveSearchUseCase(NativeShopFragment instance,
      SaveSearchToRecentUseCase saveSearchUseCase) {
    instance.saveSearchToRecentUseCase = saveSearchUseCase;
  }

  /**
   * Writes the searchAnalytics field, whose name differs from the parameter's.
   */
  public static void injectSearchAnalyticsProvider(NativeShopFragment instance,
      SearchAnalyticsProvider searchAnalyticsProvider) {
    instance.searchAnalytics = searchAnalyticsProvider;
  }
}
