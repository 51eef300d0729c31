/*
 * Supplies GetAutoshipDiscountForCartItemsUseCaseImpl objects from a product-details use case in
 * the product-detail module and a Stream. It takes no cart repository, so those two are its only
 * inputs.
 */
package com.valbenia.cart.data.usecases;

import com.valbenia.core.Stream;
import com.valbenia.pdp.domain.product.usecases.GetProductsDetailsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAutoshipDiscountForCartItemsUseCaseImpl_Factory implements Factory<GetAutoshipDiscountForCartItemsUseCaseImpl> {
  private Provider<GetProductsDetailsUseCase> getProductsDetailsUseCaseProvider;

  private Provider<Stream> streamProvider;

  @Override
  public GetAutoshipDiscountForCartItemsUseCaseImpl get() {
    return newInstance(getProductsDetailsUseCaseProvider.get(), streamProvider.get());
  }

  /**
   * Takes the product-details use case first and the Stream second, which is the same order get()
   * uses.
   */
  public static GetAutoshipDiscountForCartItemsUseCaseImpl newInstance(
      GetProductsDetailsUseCase getProductsDetailsUseCase, Stream stream) {
    return new GetAutoshipDiscountForCartItemsUseCaseImpl(getProductsDetailsUseCase, stream);
  }
}
