/*
 * Creates PetPickerViewModel for Dagger: get() takes a GetActivePetsUseCase from its provider,
 * casts it, and hands it to newInstance, which calls the one-argument constructor; callers may
 * also use newInstance directly with their own use case.
 */
package com.valbenia.pet.components.petpicker;

import com.valbenia.pet.domain.usecases.GetActivePetsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PetPickerViewModel_Factory implements Factory<PetPickerViewModel> {
  private Provider getActivePetsUseCase;

  public static PetPickerViewModel newInstance(GetActivePetsUseCase getActivePetsUseCase) {
    return new PetPickerViewModel(getActivePetsUseCase);
  }

  @Override
  public PetPickerViewModel get() {
    return newInstance((GetActivePetsUseCase) getActivePetsUseCase.get());
  }
}
