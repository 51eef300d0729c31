/*
 * Dagger factory that yields a GetProductQtyListUseCase. get passes the held module instance to
 * the static method together with the dispatchers, the stock-state use case and the stream, each
 * taken from its provider. The static method calls the module's own getProductQtyListUseCase. The
 * module is an instance rather than an object, so it is kept as a field.
 */
package com.valbenia.cart.data.di;

import com.valbenia.cart.domain.usecases.cartedinventory.GetProductQtyListUseCase;
import com.valbenia.core.Stream;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.valbenia.pdp.domain.inventory.usecases.GetProductsStockStateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CartStockUseCaseModule_GetProductQtyListUseCaseFactory implements Factory<GetProductQtyListUseCase> {
  private CartStockUseCaseModule module;

  private Provider<ValbeNiaDispatchers> dispatchersProvider;

  private Provider<GetProductsStockStateUseCase> getProductsStockStateUseCaseProvider;

  private Provider<Stream> streamProvider;

  @Override
  public GetProductQtyListUseCase get() {
    // The arguments resolve left to right, dispatchers first, on every call.
    return getProductQtyListUseCase(module, dispatchersProvider.get(), getProductsStockStateUseCaseProvider.get(), streamProvider.get());
  }

  /**
   * The module is an explicit parameter, so a caller can supply its own instance together with the
   * dispatchers, the stock-state use case and the stream.
   */
  public static GetProductQtyListUseCase getProductQtyListUseCase(CartStockUseCaseModule module,
      ValbeNiaDispatchers dispatchers, GetProductsStockStateUseCase getProductsStockStateUseCase,
      Stream stream) {
    // A null from the module fails here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(module.getProductQtyListUseCase(dispatchers, getProductsStockStateUseCase, stream));
  }
}
