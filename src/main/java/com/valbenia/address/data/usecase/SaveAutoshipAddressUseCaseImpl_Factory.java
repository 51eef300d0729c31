/*
 * Builds SaveAutoshipAddressUseCaseImpl from four dependencies: a UserProfileAddressUseCase, a
 * CreateAutoshipAddressUseCase, a ChangeAddressForAllAutoshipOrdersUseCase and a
 * ValidateShippingAddressUseCase. The factory stores one provider per dependency through create or
 * the constructor. get() resolves all four at call time and hands them by position to newInstance,
 * which invokes the use case constructor. Nothing is shared between calls apart from the providers
 * themselves.
 */
package com.valbenia.address.data.usecase;

import com.valbenia.address.domain.usecase.UserProfileAddressUseCase;
import com.valbenia.address.domain.usecase.ValidateShippingAddressUseCase;
import com.valbenia.autoship.domain.usecases.ChangeAddressForAllAutoshipOrdersUseCase;
import com.valbenia.autoship.domain.usecases.CreateAutoshipAddressUseCase;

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
public final class SaveAutoshipAddressUseCaseImpl_Factory implements Factory<SaveAutoshipAddressUseCaseImpl> {
  // The four provider fields are written only in the constructor. get() dereferences each one
  // without a null check, so every provider passed in must be non-null.
  private Provider<UserProfileAddressUseCase> userProfileAddressUseCaseProvider;

  private Provider<CreateAutoshipAddressUseCase> createAutoshipAddressUseCaseProvider;

  private Provider<ChangeAddressForAllAutoshipOrdersUseCase> changeAddressForAllAutoshipOrdersUseCaseProvider;

  private Provider<ValidateShippingAddressUseCase> validateShippingAddressUseCaseProvider;

  public SaveAutoshipAddressUseCaseImpl_Factory(
      Provider<UserProfileAddressUseCase> userProfileAddressUseCaseProvider,
      Provider<CreateAutoshipAddressUseCase> createAutoshipAddressUseCaseProvider,
      Provider<ChangeAddressForAllAutoshipOrdersUseCase> changeAddressForAllAutoshipOrdersUseCaseProvider,
      Provider<ValidateShippingAddressUseCase> validateShippingAddressUseCaseProvider) {
    this.userProfileAddressUseCaseProvider = userProfileAddressUseCaseProvider;
    this.createAutoshipAddressUseCaseProvider = createAutoshipAddressUseCaseProvider;
    this.changeAddressForAllAutoshipOrdersUseCaseProvider = changeAddressForAllAutoshipOrdersUseCaseProvider;
    this.validateShippingAddressUseCaseProvider = validateShippingAddressUseCaseProvider;
  }

  // Uses the same argument order as the constructor and newInstance. All three must stay in step
  // because the arguments are forwarded by position.
  public static SaveAutoshipAddressUseCaseImpl_Factory create(
      Provider<UserProfileAddressUseCase> userProfileAddressUseCaseProvider,
      Provider<CreateAutoshipAddressUseCase> createAutoshipAddressUseCaseProvider,
      Provider<ChangeAddressForAllAutoshipOrdersUseCase> changeAddressForAllAutoshipOrdersUseCaseProvider,
      Provider<ValidateShippingAddressUseCase> validateShippingAddressUseCaseProvider) {
    return new SaveAutoshipAddressUseCaseImpl_Factory(userProfileAddressUseCaseProvider, createAutoshipAddressUseCaseProvider, changeAddressForAllAutoshipOrdersUseCaseProvider, validateShippingAddressUseCaseProvider);
  }

  @Override
  public SaveAutoshipAddressUseCaseImpl get() {
    // Arguments are evaluated left to right, so the validation use case provider is queried last.
    // An exception from an earlier provider stops construction before that point.
    return newInstance(userProfileAddressUseCaseProvider.get(), createAutoshipAddressUseCaseProvider.get(), changeAddressForAllAutoshipOrdersUseCaseProvider.get(), validateShippingAddressUseCaseProvider.get());
  }

  // Lets tests or manual wiring create the use case from concrete instances without any providers.
  public static SaveAutoshipAddressUseCaseImpl newInstance(
      UserProfileAddressUseCase userProfileAddressUseCase,
      CreateAutoshipAddressUseCase createAutoshipAddressUseCase,
      ChangeAddressForAllAutoshipOrdersUseCase changeAddressForAllAutoshipOrdersUseCase,
      ValidateShippingAddressUseCase validateShippingAddressUseCase) {
    return new SaveAutoshipAddressUseCaseImpl(userProfileAddressUseCase, createAutoshipAddressUseCase, changeAddressForAllAutoshipOrdersUseCase, validateShippingAddressUseCase);
  }
}
