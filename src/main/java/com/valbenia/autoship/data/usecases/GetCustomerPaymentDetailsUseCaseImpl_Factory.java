/*
 * Supplies GetCustomerPaymentDetailsUseCaseImpl instances backed by a CreditCardRepository. The
 * repository is requested from its provider only when get() runs, then handed to newInstance,
 * which constructs the use case; nothing is cached here.
 */
package com.valbenia.autoship.data.usecases;

import com.valbenia.autoship.domain.repository.CreditCardRepository;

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
public final class GetCustomerPaymentDetailsUseCaseImpl_Factory implements Factory<GetCustomerPaymentDetailsUseCaseImpl> {
  private final Provider<CreditCardRepository> repositoryProvider;

  public GetCustomerPaymentDetailsUseCaseImpl_Factory(
      Provider<CreditCardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCustomerPaymentDetailsUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  // Static entry point that skips the provider, for callers that already hold a
  // CreditCardRepository; get() routes through it so both paths construct the object identically.
  public static GetCustomerPaymentDetailsUseCaseImpl newInstance(
      CreditCardRepository repository) {
    return new GetCustomerPaymentDetailsUseCaseImpl(repository);
  }
}
