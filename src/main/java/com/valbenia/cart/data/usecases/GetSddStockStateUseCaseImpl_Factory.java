/*
 * Supplies GetSddStockStateUseCaseImpl objects from two use cases. One checks product availability
 * by address and comes from another module's domain package. The other reads carted SDD inventory
 * without a product and comes from the cart's carted-inventory package.
 */
package com.valbenia.cart.data.usecases;

import com.valbenia.cart.domain.usecases.cartedinventory.GetCartedSDDInvWithoutProductUseCase;
import com.valbenia.doordash.domain.usecases.CheckProductAvailabilityByAddressUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSddStockStateUseCaseImpl_Factory implements Factory<GetSddStockStateUseCaseImpl> {
  private Provider<CheckProductAvailabilityByAddressUseCase> checkProductAvailabilityByAddressUseCaseProvider;

  private Provider<GetCartedSDDInvWithoutProductUseCase> getCartedSDDInvWithoutProductUseCaseProvider;

  /**
   * The address check is resolved before the carted-inventory lookup. If the first one throws, the
   * second is never asked.
   */
  @Override
  public GetSddStockStateUseCaseImpl get() {
    return newInstance(checkProductAvailabilityByAddressUseCaseProvider.get(), getCartedSDDInvWithoutProductUseCaseProvider.get());
  }

  public static GetSddStockStateUseCaseImpl newInstance(
      CheckProductAvailabilityByAddressUseCase checkProductAvailabilityByAddressUseCase,
      GetCartedSDDInvWithoutProductUseCase getCartedSDDInvWithoutProductUseCase) {
    return new GetSddStockStateUseCaseImpl(checkProductAvailabilityByAddressUseCase, getCartedSDDInvWithoutProductUseCase);
  }
}
