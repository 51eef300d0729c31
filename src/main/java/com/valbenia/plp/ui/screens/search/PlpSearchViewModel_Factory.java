/*
 * Builds PlpSearchViewModel from five dependencies, mixing search-module types (product search,
 * recent searches, search analytics) with PLP-module types (additional info and PLP analytics).
 * Each get call fetches one value from every provider and passes them to the constructor; no
 * member injection follows, so the result is complete when returned.
 */
package com.valbenia.plp.ui.screens.search;

import com.valbenia.plp.domain.product.usecases.ObservePlpAdditionalInfoUseCase;
import com.valbenia.plp.domain.product.usecases.SearchProductsUseCase;
import com.valbenia.plp.ui.analytics.PlpAnalyticsProvider;
import com.valbenia.search.domain.usecase.SaveSearchToRecentUseCase;
import com.valbenia.search.ui.analytics.SearchAnalyticsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlpSearchViewModel_Factory implements Factory<PlpSearchViewModel> {
  private final Provider<SearchProductsUseCase> searchProductsUseCaseProvider;

  private final Provider<SaveSearchToRecentUseCase> saveSearchToRecentUseCaseProvider;

  /**
   * Despite its name this holds a Provider of SearchAnalyticsProvider rather than the analytics
   * object itself; get unwraps it, and it is a separate binding from plpAnalyticsProvider below.
   */
  private final Provider<SearchAnalyticsProvider> searchAnalyticsProvider;

  private final Provider<ObservePlpAdditionalInfoUseCase> observePlpAdditionalInfoUseCaseProvider;

  /**
   * Same naming pattern: a Provider of PlpAnalyticsProvider, distinct in type from the search
   * analytics provider above, so the two cannot be swapped by mistake.
   */
  private final Provider<PlpAnalyticsProvider> plpAnalyticsProvider;

  public PlpSearchViewModel_Factory(Provider<SearchProductsUseCase> searchProductsUseCaseProvider,
      Provider<SaveSearchToRecentUseCase> saveSearchToRecentUseCaseProvider,
      Provider<SearchAnalyticsProvider> searchAnalyticsProvider,
      Provider<ObservePlpAdditionalInfoUseCase> observePlpAdditionalInfoUseCaseProvider,
      Provider<PlpAnalyticsProvider> plpAnalyticsProvider) {
    this.searchProductsUseCaseProvider = searchProductsUseCaseProvider;
    this.saveSearchToRecentUseCaseProvider = saveSearchToRecentUseCaseProvider;
    this.searchAnalyticsProvider = searchAnalyticsProvider;
    this.observePlpAdditionalInfoUseCaseProvider = observePlpAdditionalInfoUseCaseProvider;
    this.plpAnalyticsProvider = plpAnalyticsProvider;
  }

  @Override
  public PlpSearchViewModel get() {
    // Provider order matches the constructor's parameters; each call fetches all five values
    // again.
    return newInstance(searchProductsUseCaseProvider.get(), saveSearchToRecentUseCaseProvider.get(), searchAnalyticsProvider.get(), observePlpAdditionalInfoUseCaseProvider.get(), plpAnalyticsProvider.get());
  }

  /**
   * Plain constructor call, usable without providers when the caller already holds all five
   * dependencies.
   */
  public static PlpSearchViewModel newInstance(SearchProductsUseCase searchProductsUseCase,
      SaveSearchToRecentUseCase saveSearchToRecentUseCase,
      SearchAnalyticsProvider searchAnalyticsProvider,
      ObservePlpAdditionalInfoUseCase observePlpAdditionalInfoUseCase,
      PlpAnalyticsProvider plpAnalyticsProvider) {
    return new PlpSearchViewModel(searchProductsUseCase, saveSearchToRecentUseCase, searchAnalyticsProvider, observePlpAdditionalInfoUseCase, plpAnalyticsProvider);
  }
}
