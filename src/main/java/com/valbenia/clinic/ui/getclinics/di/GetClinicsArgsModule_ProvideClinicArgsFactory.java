/*
 * Turns a SavedStateHandle into the get-clinics screen's navigation arguments through
 * GetClinicsArgsModule, and throws if the module returns null.
 */
package com.valbenia.clinic.ui.getclinics.di;

import androidx.lifecycle.SavedStateHandle;

import com.valbenia.clinic.ui.getclinics.screens.GetClinicsDestination;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GetClinicsArgsModule_ProvideClinicArgsFactory implements Provider {
  /**
   * The module's method shares the name provideClinicArgs with the add-clinic module, but it is
   * called on GetClinicsArgsModule and yields GetClinicsDestination.Args.
   */
  public static GetClinicsDestination.Args provideGetClinicsArgs(GetClinicsArgsModule instance,
      SavedStateHandle handle) {
    return Preconditions.checkNotNullFromProvides(instance.provideClinicArgs(handle));
  }
}
