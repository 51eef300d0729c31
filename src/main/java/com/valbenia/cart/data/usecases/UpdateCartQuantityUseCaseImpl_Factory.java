/*
 * Creates UpdateCartQuantityUseCaseImpl for Dagger from the cart repository, the credentials use
 * case and the cart alerts use case. get() pulls each dependency once per call, and newInstance
 * passes them straight to the constructor, so repeated get() calls give separate use case objects.
 */
package com.valbenia.cart.data.usecases;

import com.valbenia.cart.domain.repository.CartRepository;
import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase;
import com.valbenia.cart.domain.usecases.alerts.GetCartAlertsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateCartQuantityUseCaseImpl_Factory implements Factory<UpdateCartQuantityUseCaseImpl> {
  private Provider<CartRepository> cartRepositoryProvider;

  private Provider<GetCartUserCredentialsUseCase> getCartUserCredentialsUseCaseProvider;

  private Provider<GetCartAlertsUseCase> getCartAlertsUseCaseProvider;

  @Override
  public UpdateCartQuantityUseCaseImpl get() {
    // Makes three provider reads per call, left to right. A provider that builds fresh objects
    // gives each new use case its own dependencies.
    return newInstance(cartRepositoryProvider.get(), getCartUserCredentialsUseCaseProvider.get(), getCartAlertsUseCaseProvider.get());
  }

  public static UpdateCartQuantityUseCaseImpl newInstance(CartRepository cartRepository,
      GetCartUserCredentialsUseCase getCartUserCredentialsUseCase,
      GetCartAlertsUseCase getCartAlertsUseCase) {
    return new UpdateCartQuantityUseCaseImpl(cartRepository, getCartUserCredentialsUseCase, getCartAlertsUseCase);
  }
}
