package com.valbenia.checkout.data.usecase.prescription;

import com.valbenia.checkout.domain.usecase.prescription.SaveVetInfoUseCase;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for AddMissingPrescriptionsUseCaseImpl. It takes the save-vet-info use case plus
 * ValbeNiaDispatchers, which the use case receives as a dependency.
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
public final class AddMissingPrescriptionsUseCaseImpl_Factory implements Factory<AddMissingPrescriptionsUseCaseImpl> {
  private final Provider<SaveVetInfoUseCase> saveVetInfoUseCaseProvider;

  private final Provider<ValbeNiaDispatchers> valbeNiaDispatchersProvider;

  public AddMissingPrescriptionsUseCaseImpl_Factory(
      Provider<SaveVetInfoUseCase> saveVetInfoUseCaseProvider,
      Provider<ValbeNiaDispatchers> valbeNiaDispatchersProvider) {
    this.saveVetInfoUseCaseProvider = saveVetInfoUseCaseProvider;
    this.valbeNiaDispatchersProvider = valbeNiaDispatchersProvider;
  }

  @Override
  public AddMissingPrescriptionsUseCaseImpl get() {
    // The use case is resolved before the dispatchers. A failure in either aborts construction.
    return newInstance(saveVetInfoUseCaseProvider.get(), valbeNiaDispatchersProvider.get());
  }

  // Static construction path, which lets callers pass their own ValbeNiaDispatchers instance.
  // Arguments are forwarded unchecked.
  public static AddMissingPrescriptionsUseCaseImpl newInstance(
      SaveVetInfoUseCase saveVetInfoUseCase, ValbeNiaDispatchers valbeNiaDispatchers) {
    return new AddMissingPrescriptionsUseCaseImpl(saveVetInfoUseCase, valbeNiaDispatchers);
  }
}
