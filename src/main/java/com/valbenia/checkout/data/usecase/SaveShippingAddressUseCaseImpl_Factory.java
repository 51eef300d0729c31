/*
 * Builds SaveShippingAddressUseCaseImpl from three other use-case types: one for profile
 * addresses, one that changes the shipping address and one that validates it. Unlike most
 * factories in this package, it takes no repository directly, so each of its inputs comes from
 * whatever the graph binds for those types. The constructor only stores the three providers. get
 * resolves them and passes them to newInstance, the single constructor call site.
 */
package com.valbenia.checkout.data.usecase;

import com.valbenia.checkout.domain.usecase.ChangeShippingAddressUseCase;
import com.valbenia.checkout.domain.usecase.UserProfileAddressUseCase;
import com.valbenia.checkout.domain.usecase.ValidateShippingAddressUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveShippingAddressUseCaseImpl_Factory implements Factory<SaveShippingAddressUseCaseImpl> {
  private final Provider<UserProfileAddressUseCase> userProfileAddressProvider;

  /**
   * This is the same use case type the shipping-address change factory produces an implementation
   * of, so saving runs on top of that change logic rather than next to it.
   */
  private final Provider<ChangeShippingAddressUseCase> changeShippingAddressProvider;

  private final Provider<ValidateShippingAddressUseCase> validateShippingAddressProvider;

  public SaveShippingAddressUseCaseImpl_Factory(
      Provider<UserProfileAddressUseCase> userProfileAddressProvider,
      Provider<ChangeShippingAddressUseCase> changeShippingAddressProvider,
      Provider<ValidateShippingAddressUseCase> validateShippingAddressProvider) {
    this.userProfileAddressProvider = userProfileAddressProvider;
    this.changeShippingAddressProvider = changeShippingAddressProvider;
    this.validateShippingAddressProvider = validateShippingAddressProvider;
  }

  @Override
  public SaveShippingAddressUseCaseImpl get() {
    // The providers resolve left to right: profile address, then change, then validate. A new use
    // case is created on every call.
    return newInstance(userProfileAddressProvider.get(), changeShippingAddressProvider.get(), validateShippingAddressProvider.get());
  }

  public static SaveShippingAddressUseCaseImpl newInstance(
      UserProfileAddressUseCase userProfileAddress,
      ChangeShippingAddressUseCase changeShippingAddress,
      ValidateShippingAddressUseCase validateShippingAddress) {
    return new SaveShippingAddressUseCaseImpl(userProfileAddress, changeShippingAddress, validateShippingAddress);
  }
}
