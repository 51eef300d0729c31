/*
 * Assembles ChangeBillingAddressUseCaseImpl from three collaborators: a CheckoutRepository, a
 * GetCartUserCredentialsUseCase and a ValidateShippingInfoUseCase. get pulls one instance of each
 * from its provider and passes them to newInstance, whose argument order must match the use case
 * constructor.
 */
package com.valbenia.address.data.usecase;

import com.valbenia.address.domain.usecase.ValidateShippingInfoUseCase;
import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase;
import com.valbenia.checkout.domain.repository.CheckoutRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, so every get call yields a separate use case built from newly requested dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChangeBillingAddressUseCaseImpl_Factory implements Factory<ChangeBillingAddressUseCaseImpl> {
  private Provider<CheckoutRepository> checkoutRepositoryProvider;

  private Provider<GetCartUserCredentialsUseCase> getCartUserCredentialsUseCaseProvider;

  private Provider<ValidateShippingInfoUseCase> validateShippingInfoUseCaseProvider;

  @Override
  public ChangeBillingAddressUseCaseImpl get() {
    // Providers are queried left to right: the checkout repository first, then the credentials use
    // case, then the shipping-info validator.
    return newInstance(checkoutRepositoryProvider.get(), getCartUserCredentialsUseCaseProvider.get(), validateShippingInfoUseCaseProvider.get());
  }

  public static ChangeBillingAddressUseCaseImpl newInstance(CheckoutRepository checkoutRepository,
      GetCartUserCredentialsUseCase getCartUserCredentialsUseCase,
      ValidateShippingInfoUseCase validateShippingInfoUseCase) {
    return new ChangeBillingAddressUseCaseImpl(checkoutRepository, getCartUserCredentialsUseCase, validateShippingInfoUseCase);
  }
}
