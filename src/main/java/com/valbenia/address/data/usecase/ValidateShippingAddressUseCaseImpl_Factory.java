/*
 * Creates ValidateShippingAddressUseCaseImpl around a ValidationAddressRepository, which is typed
 * by the domain interface, so get receives whatever implementation the graph binds to that
 * interface.
 */
package com.valbenia.address.data.usecase;

import com.valbenia.address.domain.repository.ValidationAddressRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so each get constructs a new use case from a freshly requested repository.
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
public final class ValidateShippingAddressUseCaseImpl_Factory implements Factory<ValidateShippingAddressUseCaseImpl> {
  private Provider<ValidationAddressRepository> validationAddressRepositoryProvider;

  @Override
  public ValidateShippingAddressUseCaseImpl get() {
    return newInstance(validationAddressRepositoryProvider.get());
  }

  public static ValidateShippingAddressUseCaseImpl newInstance(
      ValidationAddressRepository validationAddressRepository) {
    return new ValidateShippingAddressUseCaseImpl(validationAddressRepository);
  }
}
