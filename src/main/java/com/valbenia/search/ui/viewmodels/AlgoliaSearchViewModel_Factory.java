/*
 * Creates AlgoliaSearchViewModel instances from six injected providers. Four cover recent
 * searches: reading them, deleting one, deleting all, and a stream of recent queries. The other
 * two supply query suggestions and search analytics. get() resolves every provider and forwards
 * the results to newInstance, which calls the view model constructor with the same argument order.
 * The providers are held in final fields, so one factory can serve many view models.
 */
package com.valbenia.search.ui.viewmodels;

import com.valbenia.search.domain.RecentQueriesStream;
import com.valbenia.search.domain.usecase.DeleteAllFromRecentUseCase;
import com.valbenia.search.domain.usecase.DeleteFromRecentUseCase;
import com.valbenia.search.domain.usecase.GetQuerySuggestionsUseCase;
import com.valbenia.search.domain.usecase.GetRecentSearchesUseCase;
import com.valbenia.search.ui.analytics.SearchAnalyticsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AlgoliaSearchViewModel_Factory implements Factory<AlgoliaSearchViewModel> {
  private final Provider<GetRecentSearchesUseCase> getRecentSearchesUseCaseProvider;

  private final Provider<DeleteFromRecentUseCase> deleteFromRecentUseCaseProvider;

  private final Provider<DeleteAllFromRecentUseCase> deleteAllFromRecentUseCaseProvider;

  private final Provider<RecentQueriesStream> recentQueriesStreamProvider;

  private final Provider<GetQuerySuggestionsUseCase> getQuerySuggestionsUseCaseProvider;

  private final Provider<SearchAnalyticsProvider> searchAnalyticsProvider;

  public AlgoliaSearchViewModel_Factory(
      Provider<GetRecentSearchesUseCase> getRecentSearchesUseCaseProvider,
      Provider<DeleteFromRecentUseCase> deleteFromRecentUseCaseProvider,
      Provider<DeleteAllFromRecentUseCase> deleteAllFromRecentUseCaseProvider,
      Provider<RecentQueriesStream> recentQueriesStreamProvider,
      Provider<GetQuerySuggestionsUseCase> getQuerySuggestionsUseCaseProvider,
      Provider<SearchAnalyticsProvider> searchAnalyticsProvider) {
    this.getRecentSearchesUseCaseProvider = getRecentSearchesUseCaseProvider;
    this.deleteFromRecentUseCaseProvider = deleteFromRecentUseCaseProvider;
    this.deleteAllFromRecentUseCaseProvider = deleteAllFromRecentUseCaseProvider;
    this.recentQueriesStreamProvider = recentQueriesStreamProvider;
    this.getQuerySuggestionsUseCaseProvider = getQuerySuggestionsUseCaseProvider;
    this.searchAnalyticsProvider = searchAnalyticsProvider;
  }

  @Override
  public AlgoliaSearchViewModel get() {
    // Java evaluates the arguments left to right, so the recent-search dependencies are requested
    // before the suggestion use case and the analytics provider. Nothing is cached here, so each
    // call yields a new view model built from freshly requested dependencies.
    return newInstance(getRecentSearchesUseCaseProvider.get(), deleteFromRecentUseCaseProvider.get(), deleteAllFromRecentUseCaseProvider.get(), recentQueriesStreamProvider.get(), getQuerySuggestionsUseCaseProvider.get(), searchAnalyticsProvider.get());
  }

  /**
   * Static, so callers that already hold the dependencies can build the view model without
   * wrapping them in providers. It adds no checks of its own and hands every argument straight to
   * the constructor.
   */
  public static AlgoliaSearchViewModel newInstance(GetRecentSearchesUseCase getRecentSearchesUseCase,
      DeleteFromRecentUseCase deleteFromRecentUseCase,
      DeleteAllFromRecentUseCase deleteAllFromRecentUseCase,
      RecentQueriesStream recentQueriesStream,
      GetQuerySuggestionsUseCase getQuerySuggestionsUseCase,
      SearchAnalyticsProvider searchAnalyticsProvider) {
    return new AlgoliaSearchViewModel(getRecentSearchesUseCase, deleteFromRecentUseCase, deleteAllFromRecentUseCase, recentQueriesStream, getQuerySuggestionsUseCase, searchAnalyticsProvider);
  }
}
