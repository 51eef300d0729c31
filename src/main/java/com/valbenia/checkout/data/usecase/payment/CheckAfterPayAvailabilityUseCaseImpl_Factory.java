/*
 * Builds CheckAfterPayAvailabilityUseCaseImpl for Dagger from a GetCheckOutUseCase. get() resolves
 * that provider when called and passes the result to newInstance, which constructs the
 * implementation. Code outside injection can call newInstance with its own use case.
 */
package com.valbenia.checkout.data.usecase.payment;

import com.valbenia.checkout.domain.usecase.GetCheckOutUseCase;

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
public final class CheckAfterPayAvailabilityUseCaseImpl_Factory implements Factory<CheckAfterPayAvailabilityUseCaseImpl> {
  // Only read inside get(), so building the factory does not create a GetCheckOutUseCase.
  private final Provider<GetCheckOutUseCase> getCheckOutUseCaseProvider;

  public CheckAfterPayAvailabilityUseCaseImpl_Factory(
      Provider<GetCheckOutUseCase> getCheckOutUseCaseProvider) {
    this.getCheckOutUseCaseProvider = getCheckOutUseCaseProvider;
  }

  @Override
  public CheckAfterPayAvailabilityUseCaseImpl get() {
    return newInstance(getCheckOutUseCaseProvider.get());
  }

  public static CheckAfterPayAvailabilityUseCaseImpl newInstance(
      GetCheckOutUseCase getCheckOutUseCase) {
    return new CheckAfterPayAvailabilityUseCaseImpl(getCheckOutUseCase);
  }
}
