/*
 * Builds SddAvailabilityUseCaseImpl instances for Dagger from a single provider of
 * CheckProductAvailabilityByAddressUseCase. The constructor only stores the provider. Each get()
 * call resolves it at that moment and hands the result to newInstance, which calls the
 * implementation's constructor.
 */
package com.valbenia.checkout.data.usecase;

import com.valbenia.doordash.domain.usecases.CheckProductAvailabilityByAddressUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope and qualifier metadata mark the implementation as unscoped with an unqualified
 * dependency, so this factory keeps no instance between calls.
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
public final class SddAvailabilityUseCaseImpl_Factory implements Factory<SddAvailabilityUseCaseImpl> {
  private final Provider<CheckProductAvailabilityByAddressUseCase> checkProductAvailabilityByAddressUseCaseProvider;

  public SddAvailabilityUseCaseImpl_Factory(
      Provider<CheckProductAvailabilityByAddressUseCase> checkProductAvailabilityByAddressUseCaseProvider) {
    this.checkProductAvailabilityByAddressUseCaseProvider = checkProductAvailabilityByAddressUseCaseProvider;
  }

  @Override
  public SddAvailabilityUseCaseImpl get() {
    return newInstance(checkProductAvailabilityByAddressUseCaseProvider.get());
  }

  public static SddAvailabilityUseCaseImpl newInstance(
      CheckProductAvailabilityByAddressUseCase checkProductAvailabilityByAddressUseCase) {
    return new SddAvailabilityUseCaseImpl(checkProductAvailabilityByAddressUseCase);
  }
}
