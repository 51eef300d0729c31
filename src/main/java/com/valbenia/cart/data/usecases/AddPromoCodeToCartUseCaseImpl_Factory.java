/*
 * Supplies AddPromoCodeToCartUseCaseImpl instances wired to a CartRepository and a
 * GetCartUserCredentialsUseCase, each drawn from a Dagger provider. Nothing is resolved when the
 * factory is built. Resolution happens in get(), which passes both values to newInstance in the
 * constructor's parameter order.
 */
package com.valbenia.cart.data.usecases;

import com.valbenia.cart.domain.repository.CartRepository;
import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddPromoCodeToCartUseCaseImpl_Factory implements Factory<AddPromoCodeToCartUseCaseImpl> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<GetCartUserCredentialsUseCase> getCartUserCredentialsUseCaseProvider;

  public AddPromoCodeToCartUseCaseImpl_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<GetCartUserCredentialsUseCase> getCartUserCredentialsUseCaseProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.getCartUserCredentialsUseCaseProvider = getCartUserCredentialsUseCaseProvider;
  }

  @Override
  public AddPromoCodeToCartUseCaseImpl get() {
    return newInstance(cartRepositoryProvider.get(), getCartUserCredentialsUseCaseProvider.get());
  }

  /**
   * Lets callers that already hold both dependencies build the use case without providers; the
   * arguments go straight to the constructor unchanged.
   */
  public static AddPromoCodeToCartUseCaseImpl newInstance(CartRepository cartRepository,
      GetCartUserCredentialsUseCase getCartUserCredentialsUseCase) {
    return new AddPromoCodeToCartUseCaseImpl(cartRepository, getCartUserCredentialsUseCase);
  }
}
