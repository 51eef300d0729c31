/*
 * Assembles GetMaxStoredQuantityUseCaseImpl from five dependencies: the inventory repository,
 * coroutine dispatchers, the same-day delivery address use case, the DoorDash repository and the
 * store number use case. get resolves each one from its provider in that order and hands them to
 * newInstance. newInstance forwards them unchanged and positionally to the constructor, so the
 * field list, the get call and the constructor signature must stay in step.
 */
package com.valbenia.pdp.data.inventory.usecases;

import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.valbenia.doordash.domain.repository.DoorDashRepository;
import com.valbenia.doordash.domain.usecases.GetSameDayDeliveryAddressUseCase;
import com.valbenia.pdp.domain.inventory.repository.InventoryRepository;
import com.valbenia.pdp.domain.inventory.usecases.GetProductInventoryStoreNumberUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetMaxStoredQuantityUseCaseImpl_Factory implements Factory<GetMaxStoredQuantityUseCaseImpl> {
  private Provider<InventoryRepository> repositoryProvider;

  private Provider<ValbeNiaDispatchers> dispatchersProvider;

  private Provider<GetSameDayDeliveryAddressUseCase> sameDayDeliveryAddressUseCaseProvider;

  private Provider<DoorDashRepository> doorDashRepositoryProvider;

  private Provider<GetProductInventoryStoreNumberUseCase> productInventoryStoreNumberUseCaseProvider;

  /**
   * Every call resolves all five providers and constructs a new use case, so this factory reuses
   * no instance across calls.
   */
  @Override
  public GetMaxStoredQuantityUseCaseImpl get() {
    return newInstance(repositoryProvider.get(), dispatchersProvider.get(), sameDayDeliveryAddressUseCaseProvider.get(), doorDashRepositoryProvider.get(), productInventoryStoreNumberUseCaseProvider.get());
  }

  /**
   * Arguments reach the constructor by position; adding or removing a dependency means changing
   * this signature, the matching provider field and the call in get together.
   */
  public static GetMaxStoredQuantityUseCaseImpl newInstance(InventoryRepository repository,
      ValbeNiaDispatchers dispatchers,
      GetSameDayDeliveryAddressUseCase sameDayDeliveryAddressUseCase,
      DoorDashRepository doorDashRepository,
      GetProductInventoryStoreNumberUseCase productInventoryStoreNumberUseCase) {
    return new GetMaxStoredQuantityUseCaseImpl(repository, dispatchers, sameDayDeliveryAddressUseCase, doorDashRepository, productInventoryStoreNumberUseCase);
  }
}
