/*
 * Builds SurroundStoreSearchViewModel objects for Dagger from three dependencies: a use case for
 * the availability of several products, the StoreSearchAnalyticsProvider, and a use case for
 * nearby stores. create() or the constructor stores one provider for each dependency. get()
 * resolves all three and passes them to newInstance, which calls the view model constructor. No
 * scope or qualifier is recorded in the annotations.
 */
package com.pk.ui.storesearch;

import com.valbenia.pdp.domain.inventory.usecases.GetSeveralProductsAvailabilityUseCase;
import com.valbenia.store.domain.usecase.GetNearbyStoreUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SurroundStoreSearchViewModel_Factory implements Factory<SurroundStoreSearchViewModel> {
  private Provider<GetSeveralProductsAvailabilityUseCase> availabilityUseCaseProvider;

  private Provider<StoreSearchAnalyticsProvider> storeSearchAnalyticsProviderProvider;

  private Provider<GetNearbyStoreUseCase> nearbyStoreUseCaseProvider;

  public SurroundStoreSearchViewModel_Factory(
      Provider<GetSeveralProductsAvailabilityUseCase> availabilityUseCaseProvider,
      Provider<StoreSearchAnalyticsProvider> storeSearchAnalyticsProviderProvider,
      Provider<GetNearbyStoreUseCase> nearbyStoreUseCaseProvider) {
    this.availabilityUseCaseProvider = availabilityUseCaseProvider;
    this.storeSearchAnalyticsProviderProvider = storeSearchAnalyticsProviderProvider;
    this.nearbyStoreUseCaseProvider = nearbyStoreUseCaseProvider;
  }

  public static SurroundStoreSearchViewModel_Factory create(
      Provider<GetSeveralProductsAvailabilityUseCase> availabilityUseCaseProvider,
      Provider<StoreSearchAnalyticsProvider> storeSearchAnalyticsProviderProvider,
      Provider<GetNearbyStoreUseCase> nearbyStoreUseCaseProvider) {
    return new SurroundStoreSearchViewModel_Factory(availabilityUseCaseProvider, storeSearchAnalyticsProviderProvider, nearbyStoreUseCaseProvider);
  }

  /**
   * The parameter order must match the SurroundStoreSearchViewModel constructor, and swapping the
   * two use cases would not compile because their types differ.
   */
  public static SurroundStoreSearchViewModel newInstance(
      GetSeveralProductsAvailabilityUseCase availabilityUseCase,
      StoreSearchAnalyticsProvider storeSearchAnalyticsProvider,
      GetNearbyStoreUseCase nearbyStoreUseCase) {
    return new SurroundStoreSearchViewModel(availabilityUseCase, storeSearchAnalyticsProvider, nearbyStoreUseCase);
  }

  @Override
  public SurroundStoreSearchViewModel get() {
    // The providers are resolved left to right: availability first, then analytics, then nearby
    // stores. Each call produces a new view model from whatever those providers return at that
    // moment.
    return newInstance((GetSeveralProductsAvailabilityUseCase) availabilityUseCaseProvider.get(), (StoreSearchAnalyticsProvider) storeSearchAnalyticsProviderProvider.get(), (GetNearbyStoreUseCase) nearbyStoreUseCaseProvider.get());
  }
}
