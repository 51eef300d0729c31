/*
 * Builds a GetClinicsViewModel from its nested view models and screen arguments; unlike the
 * add-clinic factory, no use case is passed in.
 */
package com.valbenia.clinic.ui.getclinics.screens;

import com.valbenia.core.android.base.BaseNestedViewModelMVI;

import java.util.Set;

import javax.inject.Provider;

public final class GetClinicsViewModel_Factory implements Provider {
  public static GetClinicsViewModel newGetClinicsViewModel(
      Set<BaseNestedViewModelMVI<?, ?, ?>> nestedViewModels, GetClinicsDestination.Args args) {
    return new GetClinicsViewModel(nestedViewModels, args);
  }
}
