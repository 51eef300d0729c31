/*
 * Builds RemoveDonationFromCartUseCaseImpl for Dagger from a cart repository and a credentials use
 * case. get() resolves both providers and passes them to newInstance, which calls the constructor,
 * so each call gives a new instance.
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
public final class RemoveDonationFromCartUseCaseImpl_Factory implements Factory<RemoveDonationFromCartUseCaseImpl> {
  private Provider<CartRepository> cartRepositoryProvider;

  private Provider<GetCartUserCredentialsUseCase> getCartUserCredentialsUseCaseProvider;

  @Override
  public RemoveDonationFromCartUseCaseImpl get() {
    // The repository is resolved before the credentials use case, matching the constructor's
    // parameter order.
    return newInstance(cartRepositoryProvider.get(), getCartUserCredentialsUseCaseProvider.get());
  }

  public static RemoveDonationFromCartUseCaseImpl newInstance(CartRepository cartRepository,
      GetCartUserCredentialsUseCase getCartUserCredentialsUseCase) {
    return new RemoveDonationFromCartUseCaseImpl(cartRepository, getCartUserCredentialsUseCase);
  }
}
