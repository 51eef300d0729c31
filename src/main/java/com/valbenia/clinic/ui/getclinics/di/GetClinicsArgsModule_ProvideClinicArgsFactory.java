/*
 * Reads GetClinicsDestination.Args out of a SavedStateHandle: each get fetches the handle from its
 * Provider and passes it to GetClinicsArgsModule.provideClinicArgs.
 */
package com.valbenia.clinic.ui.getclinics.di;

import androidx.lifecycle.SavedStateHandle;

import com.valbenia.clinic.ui.getclinics.screens.GetClinicsDestination;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GetClinicsArgsModule_ProvideClinicArgsFactory implements Provider {
  private final GetClinicsArgsModule module;

  private final Provider<SavedStateHandle> handleProvider;

  public GetClinicsArgsModule_ProvideClinicArgsFactory(GetClinicsArgsModule module,
      Provider<SavedStateHandle> handleProvider) {
    this.module = module;
    this.handleProvider = handleProvider;
  }

  @Override
  public GetClinicsDestination.Args get() {
    return provideGetClinicsArgs(module, handleProvider.get());
  }
  /**
   * Callers that already hold the module and a handle can use this directly; it skips the Provider
   * lookup but still throws on a null result.
   */
  public static GetClinicsDestination.Args provideGetClinicsArgs(GetClinicsArgsModule instance,
      SavedStateHandle handle) {
    return Preconditions.checkNotNullFromProvides(instance.provideClinicArgs(handle));
  }
}
