/*
 * Supplies GetProductQtyListUseCaseImpl objects to Dagger. get() reads its three providers and
 * hands the values to newInstance, which calls the constructor. No instance is kept, so each get()
 * call builds a new use case, while the dependencies are shared or fresh as their own providers
 * decide.
 */
package com.valbenia.cart.data.usecases.cartedinventory;

import com.valbenia.core.Stream;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.valbenia.pdp.domain.inventory.usecases.GetProductsStockStateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetProductQtyListUseCaseImpl_Factory implements Factory<GetProductQtyListUseCaseImpl> {
  private final Provider<ValbeNiaDispatchers> dispatchersProvider;

  private final Provider<GetProductsStockStateUseCase> productsStockStateUseCaseProvider;

  private final Provider<Stream> streamProvider;

  public GetProductQtyListUseCaseImpl_Factory(Provider<ValbeNiaDispatchers> dispatchersProvider,
      Provider<GetProductsStockStateUseCase> productsStockStateUseCaseProvider,
      Provider<Stream> streamProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.productsStockStateUseCaseProvider = productsStockStateUseCaseProvider;
    this.streamProvider = streamProvider;
  }

  @Override
  public GetProductQtyListUseCaseImpl get() {
    // The providers are read in constructor-parameter order: dispatchers, stock-state use case,
    // then stream. The three types differ, so a misordered argument would not compile.
    return newInstance(dispatchersProvider.get(), productsStockStateUseCaseProvider.get(), streamProvider.get());
  }

  // Builds the use case straight from values already in hand, without going through the providers.
  public static GetProductQtyListUseCaseImpl newInstance(ValbeNiaDispatchers dispatchers,
      GetProductsStockStateUseCase productsStockStateUseCase, Stream stream) {
    return new GetProductQtyListUseCaseImpl(dispatchers, productsStockStateUseCase, stream);
  }
}
