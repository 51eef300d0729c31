/*
 * Creates GetProductsStockStateUseCaseImpl for Dagger from four dependencies: the max stored
 * quantity use case, a Stream, the dispatchers and the store number use case. The constructor only
 * stores the Providers. get resolves all four and passes them to newInstance, which calls the use
 * case constructor.
 */
package com.valbenia.pdp.data.inventory.usecases;

import com.valbenia.core.Stream;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.valbenia.pdp.domain.inventory.usecases.GetMaxStoredQuantityUseCase;
import com.valbenia.pdp.domain.inventory.usecases.GetProductInventoryStoreNumberUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetProductsStockStateUseCaseImpl_Factory implements Factory<GetProductsStockStateUseCaseImpl> {
  /**
   * Providers are held instead of instances, so nothing is resolved until get is called.
   */
  private final Provider<GetMaxStoredQuantityUseCase> maxStoredQuantityUseCaseProvider;

  private final Provider<Stream> streamProvider;

  private final Provider<ValbeNiaDispatchers> dispatchersProvider;

  private final Provider<GetProductInventoryStoreNumberUseCase> productInventoryStoreNumberUseCaseProvider;

  public GetProductsStockStateUseCaseImpl_Factory(
      Provider<GetMaxStoredQuantityUseCase> maxStoredQuantityUseCaseProvider,
      Provider<Stream> streamProvider, Provider<ValbeNiaDispatchers> dispatchersProvider,
      Provider<GetProductInventoryStoreNumberUseCase> productInventoryStoreNumberUseCaseProvider) {
    this.maxStoredQuantityUseCaseProvider = maxStoredQuantityUseCaseProvider;
    this.streamProvider = streamProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.productInventoryStoreNumberUseCaseProvider = productInventoryStoreNumberUseCaseProvider;
  }

  @Override
  public GetProductsStockStateUseCaseImpl get() {
    // Each call builds a new use case, so whether dependencies are shared between use cases
    // depends only on how each Provider is scoped.
    return newInstance(maxStoredQuantityUseCaseProvider.get(), streamProvider.get(), dispatchersProvider.get(), productInventoryStoreNumberUseCaseProvider.get());
  }

  /**
   * Static, so code that already holds the four dependencies can build the use case without a
   * factory. The arguments must stay in the constructor's order.
   */
  public static GetProductsStockStateUseCaseImpl newInstance(
      GetMaxStoredQuantityUseCase maxStoredQuantityUseCase, Stream stream,
      ValbeNiaDispatchers dispatchers,
      GetProductInventoryStoreNumberUseCase productInventoryStoreNumberUseCase) {
    return new GetProductsStockStateUseCaseImpl(maxStoredQuantityUseCase, stream, dispatchers, productInventoryStoreNumberUseCase);
  }
}
