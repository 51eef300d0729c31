/*
 * Creates CartInitializer instances for Dagger and passes in a GetCartByCustomerExternalIdUseCase
 * taken from a provider. The factory stores only the provider, so the use case is looked up again
 * on each get() and each call constructs a separate initializer.
 */
package com.valbenia.cart.data.initializer;

import com.valbenia.cart.domain.usecases.GetCartByCustomerExternalIdUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CartInitializer_Factory implements Factory<CartInitializer> {
  private final Provider<GetCartByCustomerExternalIdUseCase> getCartByCustomerExternalIdUseCaseProvider;

  public CartInitializer_Factory(
      Provider<GetCartByCustomerExternalIdUseCase> getCartByCustomerExternalIdUseCaseProvider) {
    this.getCartByCustomerExternalIdUseCaseProvider = getCartByCustomerExternalIdUseCaseProvider;
  }

  @Override
  public CartInitializer get() {
    return newInstance(getCartByCustomerExternalIdUseCaseProvider.get());
  }

  /**
   * Static path that skips the provider, for callers that already hold a use case; get() delegates
   * here, so both paths share one constructor call.
   */
  public static CartInitializer newInstance(
      GetCartByCustomerExternalIdUseCase getCartByCustomerExternalIdUseCase) {
    return new CartInitializer(getCartByCustomerExternalIdUseCase);
  }
}
