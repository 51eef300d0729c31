/*
 * Supplies GetBopisStockStateUseCaseImpl objects. Their only dependency is a use case that reports
 * availability for several products, taken from the inventory package of the product-detail
 * module.
 */
package com.valbenia.cart.data.usecases;

import com.valbenia.pdp.domain.inventory.usecases.GetSeveralProductsAvailabilityUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetBopisStockStateUseCaseImpl_Factory implements Factory<GetBopisStockStateUseCaseImpl> {
  private Provider<GetSeveralProductsAvailabilityUseCase> getSeveralProductsAvailabilityUseCaseProvider;

  /**
   * One provider call per get(), so each result wraps whatever the availability provider returns
   * at that moment.
   */
  @Override
  public GetBopisStockStateUseCaseImpl get() {
    return newInstance(getSeveralProductsAvailabilityUseCaseProvider.get());
  }

  public static GetBopisStockStateUseCaseImpl newInstance(
      GetSeveralProductsAvailabilityUseCase getSeveralProductsAvailabilityUseCase) {
    return new GetBopisStockStateUseCaseImpl(getSeveralProductsAvailabilityUseCase);
  }
}
