/*
 * Builds an AddClinicViewModel from its nested view models, screen arguments and add-clinic use
 * case, passed straight to the constructor in that order.
 */
package com.valbenia.clinic.ui.addclinic.screens;

import com.valbenia.clinic.domain.usecases.AddNewClinicUseCase;
import com.valbenia.core.android.base.BaseNestedViewModelMVI;

import java.util.Set;

import javax.inject.Provider;

public final class AddClinicViewModel_Factory implements Provider {
  /**
   * No null check happens here, unlike the module-backed factories, so each value reaches the view
   * model exactly as given.
   */
  public static AddClinicViewModel newAddClinicViewModel(
      Set<BaseNestedViewModelMVI<?, ?, ?>> nestedViewModels, AddClinicDestination.Args args,
      AddNewClinicUseCase addNewClinicUseCase) {
    return new AddClinicViewModel(nestedViewModels, args, addNewClinicUseCase);
  }
}
