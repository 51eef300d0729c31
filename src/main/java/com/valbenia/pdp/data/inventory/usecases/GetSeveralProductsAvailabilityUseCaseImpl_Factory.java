/*
 * Builds GetSeveralProductsAvailabilityUseCaseImpl for Dagger. It resolves the InventoryRepository
 * Provider on each get and passes the repository to newInstance.
 */
package com.valbenia.pdp.data.inventory.usecases;

import com.valbenia.pdp.domain.inventory.repository.InventoryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSeveralProductsAvailabilityUseCaseImpl_Factory implements Factory<GetSeveralProductsAvailabilityUseCaseImpl> {
  private final Provider<InventoryRepository> repositoryProvider;

  public GetSeveralProductsAvailabilityUseCaseImpl_Factory(
      Provider<InventoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSeveralProductsAvailabilityUseCaseImpl get() {
    // A new use case is returned per call, while the repository may be shared if its Provider is
    // scoped.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Callable directly with a repository already in hand, bypassing the Provider.
   */
  public static GetSeveralProductsAvailabilityUseCaseImpl newInstance(
      InventoryRepository repository) {
    return new GetSeveralProductsAvailabilityUseCaseImpl(repository);
  }
}
