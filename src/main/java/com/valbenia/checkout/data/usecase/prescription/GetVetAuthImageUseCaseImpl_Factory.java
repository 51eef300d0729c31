/*
 * Creates GetVetAuthImageUseCaseImpl for Dagger from a CheckoutRepository and a
 * GetCartUserCredentialsUseCase, the same pair the pickup-person factory uses. Both providers are
 * kept unresolved until get(), which obtains the repository first and the credentials use case
 * second, then passes both to newInstance.
 */
package com.valbenia.checkout.data.usecase.prescription;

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
public final class GetVetAuthImageUseCaseImpl_Factory implements Factory<GetVetAuthImageUseCaseImpl> {
  // Set once in the constructor and never reassigned, as it is final.
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<GetCartUserCredentialsUseCase> getCartUserCredentialsUseCaseProvider;

  public GetVetAuthImageUseCaseImpl_Factory(Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<GetCartUserCredentialsUseCase> getCartUserCredentialsUseCaseProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.getCartUserCredentialsUseCaseProvider = getCartUserCredentialsUseCaseProvider;
  }

  @Override
  public GetVetAuthImageUseCaseImpl get() {
    return newInstance(checkoutRepositoryProvider.get(), getCartUserCredentialsUseCaseProvider.get());
  }

  // Direct construction path that forwards both arguments to the constructor without checks and
  // returns a new object on each call.
  public static GetVetAuthImageUseCaseImpl newInstance(CheckoutRepository checkoutRepository,
      GetCartUserCredentialsUseCase getCartUserCredentialsUseCase) {
    return new GetVetAuthImageUseCaseImpl(checkoutRepository, getCartUserCredentialsUseCase);
  }
}
