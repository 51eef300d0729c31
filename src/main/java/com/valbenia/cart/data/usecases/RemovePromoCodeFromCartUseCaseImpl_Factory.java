/*
 * Dagger factory for RemovePromoCodeFromCartUseCaseImpl, with the same two dependencies as the
 * donation-removal factory. get() pulls the repository and the credentials use case from their
 * providers, and newInstance forwards them to the constructor, creating a separate object per
 * call.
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
public final class RemovePromoCodeFromCartUseCaseImpl_Factory implements Factory<RemovePromoCodeFromCartUseCaseImpl> {
  private Provider<CartRepository> cartRepositoryProvider;

  private Provider<GetCartUserCredentialsUseCase> getCartUserCredentialsUseCaseProvider;

  @Override
  public RemovePromoCodeFromCartUseCaseImpl get() {
    // Both providers are read on every call. No reference to either result is kept in this
    // factory.
    return newInstance(cartRepositoryProvider.get(), getCartUserCredentialsUseCaseProvider.get());
  }

  public static RemovePromoCodeFromCartUseCaseImpl newInstance(CartRepository cartRepository,
      GetCartUserCredentialsUseCase getCartUserCredentialsUseCase) {
    return new RemovePromoCodeFromCartUseCaseImpl(cartRepository, getCartUserCredentialsUseCase);
  }
}
