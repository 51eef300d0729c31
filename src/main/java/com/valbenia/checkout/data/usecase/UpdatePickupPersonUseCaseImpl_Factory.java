/*
 * Produces UpdatePickupPersonUseCaseImpl for Dagger from a CheckoutRepository and a
 * GetCartUserCredentialsUseCase. Each get() reads both providers in that order and passes the
 * results to newInstance, which invokes the constructor directly.
 */
package com.valbenia.checkout.data.usecase;

import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase;
import com.valbenia.checkout.domain.repository.CheckoutRepository;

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
public final class UpdatePickupPersonUseCaseImpl_Factory implements Factory<UpdatePickupPersonUseCaseImpl> {
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  // Held as a Provider rather than a value, so the credentials use case is looked up at each get()
  // call instead of when the factory is built.
  private final Provider<GetCartUserCredentialsUseCase> getCartUserCredentialsUseCaseProvider;

  public UpdatePickupPersonUseCaseImpl_Factory(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<GetCartUserCredentialsUseCase> getCartUserCredentialsUseCaseProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.getCartUserCredentialsUseCaseProvider = getCartUserCredentialsUseCaseProvider;
  }

  @Override
  public UpdatePickupPersonUseCaseImpl get() {
    return newInstance(checkoutRepositoryProvider.get(), getCartUserCredentialsUseCaseProvider.get());
  }

  // Code outside the injector can call this to build the use case with its own repository and
  // credentials instances.
  public static UpdatePickupPersonUseCaseImpl newInstance(
      CheckoutRepository checkoutRepository,
      GetCartUserCredentialsUseCase getCartUserCredentialsUseCase) {
    return new UpdatePickupPersonUseCaseImpl(checkoutRepository, getCartUserCredentialsUseCase);
  }
}
