/*
 * Supplies ReorderProductsUseCaseImpl to Dagger, wiring together four collaborators: a product
 * inventory store-number use case, an add-to-cart use case, coroutine dispatchers and a product
 * stock-state use case. Because the factory holds providers rather than instances, none of these
 * is created until get() runs. get() resolves all four in constructor order and passes them to
 * newInstance, returning a new reorder use case on every call.
 */
package com.valbenia.orderhistory.data.usecase;

import com.valbenia.cart.domain.usecases.AddToCartUseCase;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.valbenia.pdp.domain.inventory.usecases.GetProductInventoryStoreNumberUseCase;
import com.valbenia.pdp.domain.inventory.usecases.GetProductsStockStateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReorderProductsUseCaseImpl_Factory implements Factory<ReorderProductsUseCaseImpl> {
  private final Provider<GetProductInventoryStoreNumberUseCase> getProductInventoryStoreNumberUseCaseProvider;

  private final Provider<AddToCartUseCase> addToCartUseCaseProvider;

  private final Provider<ValbeNiaDispatchers> dispatchersProvider;

  private final Provider<GetProductsStockStateUseCase> getProductsStockStateUseCaseProvider;

  /**
   * A reordered or added dependency must be reflected here, in get() and in newInstance. The four
   * parameter types are distinct, so a mismatch fails to compile instead of silently swapping
   * arguments.
   */
  public ReorderProductsUseCaseImpl_Factory(
      Provider<GetProductInventoryStoreNumberUseCase> getProductInventoryStoreNumberUseCaseProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<ValbeNiaDispatchers> dispatchersProvider,
      Provider<GetProductsStockStateUseCase> getProductsStockStateUseCaseProvider) {
    this.getProductInventoryStoreNumberUseCaseProvider = getProductInventoryStoreNumberUseCaseProvider;
    this.addToCartUseCaseProvider = addToCartUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.getProductsStockStateUseCaseProvider = getProductsStockStateUseCaseProvider;
  }

  @Override
  public ReorderProductsUseCaseImpl get() {
    // If any provider throws, the later providers are not queried and no use case is built.
    return newInstance(getProductInventoryStoreNumberUseCaseProvider.get(), addToCartUseCaseProvider.get(), dispatchersProvider.get(), getProductsStockStateUseCaseProvider.get());
  }

  public static ReorderProductsUseCaseImpl newInstance(
      GetProductInventoryStoreNumberUseCase getProductInventoryStoreNumberUseCase,
      AddToCartUseCase addToCartUseCase, ValbeNiaDispatchers dispatchers,
      GetProductsStockStateUseCase getProductsStockStateUseCase) {
    return new ReorderProductsUseCaseImpl(getProductInventoryStoreNumberUseCase, addToCartUseCase, dispatchers, getProductsStockStateUseCase);
  }
}
