/*
 * Provides ValidateShippingAddressUseCaseImpl, whose single dependency is a
 * ValidationAddressRepository held in one Provider field. get resolves it and delegates to the
 * static newInstance, so each call yields a new use case.
 */
package com.valbenia.checkout.data.usecase;

import com.valbenia.checkout.domain.repository.ValidationAddressRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidateShippingAddressUseCaseImpl_Factory implements Factory<ValidateShippingAddressUseCaseImpl> {
  private final Provider<ValidationAddressRepository> repositoryProvider;

  public ValidateShippingAddressUseCaseImpl_Factory(
      Provider<ValidationAddressRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ValidateShippingAddressUseCaseImpl get() {
    // The repository is looked up only now, on each call, not when the factory is constructed.
    return newInstance(repositoryProvider.get());
  }

  public static ValidateShippingAddressUseCaseImpl newInstance(
      ValidationAddressRepository repository) {
    return new ValidateShippingAddressUseCaseImpl(repository);
  }
}
