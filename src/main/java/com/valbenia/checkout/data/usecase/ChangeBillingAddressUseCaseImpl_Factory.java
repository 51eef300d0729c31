/*
 * Supplies ChangeBillingAddressUseCaseImpl to the dependency graph from three Provider fields: the
 * checkout repository, the cart-credentials use case and the shipping-info validator. The
 * constructor only stores the providers and resolves nothing. get resolves each provider once and
 * passes the results, in constructor order, to newInstance. That static method is the only place
 * the use case is constructed, and callers that already hold the dependencies can use it directly.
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
public final class ChangeBillingAddressUseCaseImpl_Factory implements Factory<ChangeBillingAddressUseCaseImpl> {
  private final Provider<CheckoutRepository> repositoryProvider;

  private final Provider<GetCartUserCredentialsUseCase> getCartUserCredentialsProvider;

  private final Provider<ValidateShippingInfoUseCase> validateShippingInfoProvider;

  public ChangeBillingAddressUseCaseImpl_Factory(Provider<CheckoutRepository> repositoryProvider,
      Provider<GetCartUserCredentialsUseCase> getCartUserCredentialsProvider,
      Provider<ValidateShippingInfoUseCase> validateShippingInfoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getCartUserCredentialsProvider = getCartUserCredentialsProvider;
    this.validateShippingInfoProvider = validateShippingInfoProvider;
  }

  @Override
  public ChangeBillingAddressUseCaseImpl get() {
    // Java evaluates arguments left to right, so the repository provider is asked first and the
    // validator last; every call builds a fresh use case.
    return newInstance(repositoryProvider.get(), getCartUserCredentialsProvider.get(), validateShippingInfoProvider.get());
  }

  public static ChangeBillingAddressUseCaseImpl newInstance(CheckoutRepository repository,
      GetCartUserCredentialsUseCase getCartUserCredentials,
      ValidateShippingInfoUseCase validateShippingInfo) {
    return new ChangeBillingAddressUseCaseImpl(repository, getCartUserCredentials, validateShippingInfo);
  }
}
