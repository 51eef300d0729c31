/*
 * Builds AlgoliaSearchResultsViewModel from nine dependencies. The constructor, or create(),
 * stores nine providers without calling any of them. Each get() then resolves all nine in field
 * order and passes the values to newInstance, which calls the view model constructor. The
 * providers are final and shared by every get() call. Whether two view models share a dependency
 * therefore depends on that provider's own scoping, not on this class.
 */
package com.pk.ui.compose.shopping.algoliaSearch;

import com.valbenia.autoship.domain.usecases.GetAutoshipStatusDataUseCase;
import com.valbenia.config.algolia.AlgoliaIndexProvider;
import com.valbenia.profile.usecase.AlgoliaAnalyticsUseCase;
import com.valbenia.search.domain.usecase.SaveSearchToRecentUseCase;
import com.valbenia.search.ui.analytics.SearchAnalyticsProvider;
import com.pk.android_shared_resources.core.AppLocaleProvider;
import com.pk.android_shared_resources.util.SentryLoggingHelper;
import com.pk.ui.compose.shopping.algoliaSearch.analytics.AlgoliaAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AlgoliaSearchResultsViewModel_Factory implements Factory<AlgoliaSearchResultsViewModel> {
  private final Provider<AlgoliaAnalytics> algoliaAnalyticsProvider;

  /**
   * The name lacks a Provider suffix, but the field is a Provider<AlgoliaIndexProvider>; get()
   * calls its get() to obtain the index provider itself.
   */
  private final Provider<AlgoliaIndexProvider> algoliaIndexProvider;

  /**
   * Typed by the AlgoliaFiltersProvider abstraction, not the Impl class, so the view model
   * receives whatever implementation the graph binds to that type.
   */
  private final Provider<AlgoliaFiltersProvider> algoliaFiltersProvider;

  private final Provider<SaveSearchToRecentUseCase> saveSearchToRecentUseCaseProvider;

  /**
   * Also a Provider despite the name; calling get() returns the SearchAnalyticsProvider handed to
   * the view model.
   */
  private final Provider<SearchAnalyticsProvider> searchAnalyticsProvider;

  private final Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private final Provider<AlgoliaAnalyticsUseCase> algoliaAnalyticsUseCaseProvider;

  /**
   * Feeds the parameter that newInstance names getAutoshipStatusDataUSeCase.
   */
  private final Provider<GetAutoshipStatusDataUseCase> getAutoshipStatusDataProvider;

  /**
   * A Provider<AppLocaleProvider>; get() resolves it to the locale provider passed last to the
   * view model.
   */
  private final Provider<AppLocaleProvider> appLocaleProvider;

  /**
   * Only stores references, so no dependency is built until get() runs. A null provider is not
   * caught here; it surfaces as a NullPointerException at its first get() call.
   */
  public AlgoliaSearchResultsViewModel_Factory(
      Provider<AlgoliaAnalytics> algoliaAnalyticsProvider,
      Provider<AlgoliaIndexProvider> algoliaIndexProvider,
      Provider<AlgoliaFiltersProvider> algoliaFiltersProvider,
      Provider<SaveSearchToRecentUseCase> saveSearchToRecentUseCaseProvider,
      Provider<SearchAnalyticsProvider> searchAnalyticsProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<AlgoliaAnalyticsUseCase> algoliaAnalyticsUseCaseProvider,
      Provider<GetAutoshipStatusDataUseCase> getAutoshipStatusDataProvider,
      Provider<AppLocaleProvider> appLocaleProvider) {
    this.algoliaAnalyticsProvider = algoliaAnalyticsProvider;
    this.algoliaIndexProvider = algoliaIndexProvider;
    this.algoliaFiltersProvider = algoliaFiltersProvider;
    this.saveSearchToRecentUseCaseProvider = saveSearchToRecentUseCaseProvider;
    this.searchAnalyticsProvider = searchAnalyticsProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.algoliaAnalyticsUseCaseProvider = algoliaAnalyticsUseCaseProvider;
    this.getAutoshipStatusDataProvider = getAutoshipStatusDataProvider;
    this.appLocaleProvider = appLocaleProvider;
  }

  @Override
  public AlgoliaSearchResultsViewModel get() {
    // Resolves all nine providers on every call, so each new view model gets whatever they return
    // at that moment: fresh objects from unscoped bindings and shared ones from scoped bindings.
    return newInstance(algoliaAnalyticsProvider.get(), algoliaIndexProvider.get(), algoliaFiltersProvider.get(), saveSearchToRecentUseCaseProvider.get(), searchAnalyticsProvider.get(), sentryLoggingHelperProvider.get(), algoliaAnalyticsUseCaseProvider.get(), getAutoshipStatusDataProvider.get(), appLocaleProvider.get());
  }

  /**
   * Static wrapper around the constructor with the same nine arguments in the same order.
   */
  public static AlgoliaSearchResultsViewModel_Factory create(
      Provider<AlgoliaAnalytics> algoliaAnalyticsProvider,
      Provider<AlgoliaIndexProvider> algoliaIndexProvider,
      Provider<AlgoliaFiltersProvider> algoliaFiltersProvider,
      Provider<SaveSearchToRecentUseCase> saveSearchToRecentUseCaseProvider,
      Provider<SearchAnalyticsProvider> searchAnalyticsProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<AlgoliaAnalyticsUseCase> algoliaAnalyticsUseCaseProvider,
      Provider<GetAutoshipStatusDataUseCase> getAutoshipStatusDataProvider,
      Provider<AppLocaleProvider> appLocaleProvider) {
    return new AlgoliaSearchResultsViewModel_Factory(algoliaAnalyticsProvider, algoliaIndexProvider, algoliaFiltersProvider, saveSearchToRecentUseCaseProvider, searchAnalyticsProvider, sentryLoggingHelperProvider, algoliaAnalyticsUseCaseProvider, getAutoshipStatusDataProvider, appLocaleProvider);
  }

  /**
   * Every parameter has a distinct type, so if this order drifts from the constructor's,
   * compilation fails instead of quietly passing one dependency in another's place.
   */
  public static AlgoliaSearchResultsViewModel newInstance(AlgoliaAnalytics algoliaAnalytics,
      AlgoliaIndexProvider algoliaIndexProvider, AlgoliaFiltersProvider algoliaFiltersProvider,
      SaveSearchToRecentUseCase saveSearchToRecentUseCase,
      SearchAnalyticsProvider searchAnalyticsProvider, SentryLoggingHelper sentryLoggingHelper,
      AlgoliaAnalyticsUseCase algoliaAnalyticsUseCase,
      GetAutoshipStatusDataUseCase getAutoshipStatusDataUSeCase, AppLocaleProvider appLocaleProvider) {
    return new AlgoliaSearchResultsViewModel(algoliaAnalytics, algoliaIndexProvider, algoliaFiltersProvider, saveSearchToRecentUseCase, searchAnalyticsProvider, sentryLoggingHelper, algoliaAnalyticsUseCase, getAutoshipStatusDataUSeCase, appLocaleProvider);
  }
}
