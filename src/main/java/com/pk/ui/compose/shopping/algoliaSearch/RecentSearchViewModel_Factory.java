/*
 * Builds RecentSearchViewModel from an analytics helper, three recent-search use cases and a
 * RecentQueriesStream. The constructor, or create(), stores the five providers without calling
 * them. Each get() then resolves them in field order and passes the values to newInstance, which
 * calls the view model constructor. The provider fields are final and shared by every get() call.
 */
package com.pk.ui.compose.shopping.algoliaSearch;

import com.valbenia.search.domain.RecentQueriesStream;
import com.valbenia.search.domain.usecase.DeleteAllFromRecentUseCase;
import com.valbenia.search.domain.usecase.DeleteFromRecentUseCase;
import com.valbenia.search.domain.usecase.GetRecentSearchesUseCase;
import com.pk.ui.compose.shopping.algoliaSearch.analytics.AlgoliaAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecentSearchViewModel_Factory implements Factory<RecentSearchViewModel> {
  private final Provider<AlgoliaAnalytics> algoliaAnalyticsProvider;

  private final Provider<GetRecentSearchesUseCase> getRecentSearchesUseCaseProvider;

  /**
   * Despite the name, this field supplies a DeleteFromRecentUseCase, the single-entry delete; the
   * delete-all use case comes from the next field.
   */
  private final Provider<DeleteFromRecentUseCase> deleteRecentSearchesUseCaseProvider;

  private final Provider<DeleteAllFromRecentUseCase> deleteAllFromRecentUseCaseProvider;

  /**
   * Last constructor argument; get() resolves it on every call, so each view model gets whatever
   * stream this provider returns at that moment.
   */
  private final Provider<RecentQueriesStream> recentQueriesStreamProvider;

  /**
   * Only stores references, so nothing is built yet. A null provider is not checked here and would
   * throw at its first get() call.
   */
  public RecentSearchViewModel_Factory(Provider<AlgoliaAnalytics> algoliaAnalyticsProvider,
      Provider<GetRecentSearchesUseCase> getRecentSearchesUseCaseProvider,
      Provider<DeleteFromRecentUseCase> deleteRecentSearchesUseCaseProvider,
      Provider<DeleteAllFromRecentUseCase> deleteAllFromRecentUseCaseProvider,
      Provider<RecentQueriesStream> recentQueriesStreamProvider) {
    this.algoliaAnalyticsProvider = algoliaAnalyticsProvider;
    this.getRecentSearchesUseCaseProvider = getRecentSearchesUseCaseProvider;
    this.deleteRecentSearchesUseCaseProvider = deleteRecentSearchesUseCaseProvider;
    this.deleteAllFromRecentUseCaseProvider = deleteAllFromRecentUseCaseProvider;
    this.recentQueriesStreamProvider = recentQueriesStreamProvider;
  }

  @Override
  public RecentSearchViewModel get() {
    // Order matters: the two delete use cases are distinct types, so if they were swapped against
    // the constructor, compilation would fail rather than passing one delete in place of the
    // other.
    return newInstance(algoliaAnalyticsProvider.get(), getRecentSearchesUseCaseProvider.get(), deleteRecentSearchesUseCaseProvider.get(), deleteAllFromRecentUseCaseProvider.get(), recentQueriesStreamProvider.get());
  }

  /**
   * Static wrapper around the constructor, with the same five arguments in the same order.
   */
  public static RecentSearchViewModel_Factory create(
      Provider<AlgoliaAnalytics> algoliaAnalyticsProvider,
      Provider<GetRecentSearchesUseCase> getRecentSearchesUseCaseProvider,
      Provider<DeleteFromRecentUseCase> deleteRecentSearchesUseCaseProvider,
      Provider<DeleteAllFromRecentUseCase> deleteAllFromRecentUseCaseProvider,
      Provider<RecentQueriesStream> recentQueriesStreamProvider) {
    return new RecentSearchViewModel_Factory(algoliaAnalyticsProvider, getRecentSearchesUseCaseProvider, deleteRecentSearchesUseCaseProvider, deleteAllFromRecentUseCaseProvider, recentQueriesStreamProvider);
  }

  /**
   * Builds the view model directly from resolved dependencies; here the single-delete use case is
   * named deleteFromRecentUseCase, unlike the field that supplies it.
   */
  public static RecentSearchViewModel newInstance(AlgoliaAnalytics algoliaAnalytics,
      GetRecentSearchesUseCase getRecentSearchesUseCase,
      DeleteFromRecentUseCase deleteFromRecentUseCase,
      DeleteAllFromRecentUseCase deleteAllFromRecentUseCase,
      RecentQueriesStream recentQueriesStream) {
    return new RecentSearchViewModel(algoliaAnalytics, getRecentSearchesUseCase, deleteFromRecentUseCase, deleteAllFromRecentUseCase, recentQueriesStream);
  }
}
