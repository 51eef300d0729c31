/*
 * Builds PlpFiltersViewModel by asking each of six use case providers for a value and passing them
 * to the constructor in a fixed order. Unlike the PlpViewModel factory, no members are set after
 * construction, so the returned object is complete as soon as newInstance returns. Each get call
 * queries every provider again, so a new view model receives whatever instances those providers
 * yield at that moment.
 */
package com.valbenia.plp.ui.screens.filters;

import com.valbenia.plp.domain.product.usecases.ApplyFilterUseCase;
import com.valbenia.plp.domain.product.usecases.ClearFiltersUseCase;
import com.valbenia.plp.domain.product.usecases.GetShopByStoreUseCase;
import com.valbenia.plp.domain.product.usecases.ObserveFacetsUseCase;
import com.valbenia.plp.domain.product.usecases.SaveShopByStoreUseCase;
import com.valbenia.plp.domain.product.usecases.SetSortByUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlpFiltersViewModel_Factory implements Factory<PlpFiltersViewModel> {
  /**
   * Fields hold providers rather than use cases, so no use case is resolved until get runs, and
   * resolving happens anew on every call.
   */
  private final Provider<ObserveFacetsUseCase> observeFacetsUseCaseProvider;

  private final Provider<ApplyFilterUseCase> applyFilterUseCaseProvider;

  private final Provider<SetSortByUseCase> setSortByUseCaseProvider;

  private final Provider<ClearFiltersUseCase> clearFiltersUseCaseProvider;

  /**
   * The save and get store providers are separate bindings; nothing here ties them to one shared
   * instance.
   */
  private final Provider<SaveShopByStoreUseCase> saveShopByStoreUseCaseProvider;

  private final Provider<GetShopByStoreUseCase> getShopByStoreUseCaseProvider;

  public PlpFiltersViewModel_Factory(Provider<ObserveFacetsUseCase> observeFacetsUseCaseProvider,
      Provider<ApplyFilterUseCase> applyFilterUseCaseProvider,
      Provider<SetSortByUseCase> setSortByUseCaseProvider,
      Provider<ClearFiltersUseCase> clearFiltersUseCaseProvider,
      Provider<SaveShopByStoreUseCase> saveShopByStoreUseCaseProvider,
      Provider<GetShopByStoreUseCase> getShopByStoreUseCaseProvider) {
    this.observeFacetsUseCaseProvider = observeFacetsUseCaseProvider;
    this.applyFilterUseCaseProvider = applyFilterUseCaseProvider;
    this.setSortByUseCaseProvider = setSortByUseCaseProvider;
    this.clearFiltersUseCaseProvider = clearFiltersUseCaseProvider;
    this.saveShopByStoreUseCaseProvider = saveShopByStoreUseCaseProvider;
    this.getShopByStoreUseCaseProvider = getShopByStoreUseCaseProvider;
  }

  @Override
  public PlpFiltersViewModel get() {
    // Providers are queried left to right in constructor parameter order; if one throws, the
    // remaining providers are not asked and no view model is built.
    return newInstance(observeFacetsUseCaseProvider.get(), applyFilterUseCaseProvider.get(), setSortByUseCaseProvider.get(), clearFiltersUseCaseProvider.get(), saveShopByStoreUseCaseProvider.get(), getShopByStoreUseCaseProvider.get());
  }

  /**
   * Plain constructor call with no extra steps, so a caller that already holds the six use cases
   * gets the same result as get.
   */
  public static PlpFiltersViewModel newInstance(ObserveFacetsUseCase observeFacetsUseCase,
      ApplyFilterUseCase applyFilterUseCase, SetSortByUseCase setSortByUseCase,
      ClearFiltersUseCase clearFiltersUseCase, SaveShopByStoreUseCase saveShopByStoreUseCase,
      GetShopByStoreUseCase getShopByStoreUseCase) {
    return new PlpFiltersViewModel(observeFacetsUseCase, applyFilterUseCase, setSortByUseCase, clearFiltersUseCase, saveShopByStoreUseCase, getShopByStoreUseCase);
  }
}
