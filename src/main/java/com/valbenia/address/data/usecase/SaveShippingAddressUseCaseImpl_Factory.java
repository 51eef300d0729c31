/*
 * Assembles SaveShippingAddressUseCaseImpl from three address-domain use cases: one for
 * user-profile addresses, one that changes the shipping address and one that validates it. get
 * requests each from its provider, and newInstance hands them to the constructor in that order.
 */
package com.valbenia.address.data.usecase;

import com.valbenia.address.domain.usecase.ChangeShippingAddressUseCase;
import com.valbenia.address.domain.usecase.UserProfileAddressUseCase;
import com.valbenia.address.domain.usecase.ValidateShippingAddressUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, so every get builds a new use case.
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
public final class SaveShippingAddressUseCaseImpl_Factory implements Factory<SaveShippingAddressUseCaseImpl> {
  private Provider<UserProfileAddressUseCase> userProfileAddressUseCaseProvider;

  // Typed by the domain interface, so get receives whatever implementation the graph binds to
  // ChangeShippingAddressUseCase.
  private Provider<ChangeShippingAddressUseCase> changeShippingAddressUseCaseProvider;

  private Provider<ValidateShippingAddressUseCase> validateShippingAddressUseCaseProvider;

  @Override
  public SaveShippingAddressUseCaseImpl get() {
    return newInstance(userProfileAddressUseCaseProvider.get(), changeShippingAddressUseCaseProvider.get(), validateShippingAddressUseCaseProvider.get());
  }

  public static SaveShippingAddressUseCaseImpl newInstance(
      UserProfileAddressUseCase userProfileAddressUseCase,
      ChangeShippingAddressUseCase changeShippingAddressUseCase,
      ValidateShippingAddressUseCase validateShippingAddressUseCase) {
    return new SaveShippingAddressUseCaseImpl(userProfileAddressUseCase, changeShippingAddressUseCase, validateShippingAddressUseCase);
  }
}
