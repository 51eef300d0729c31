/*
 * Reads AddClinicDestination.Args out of a SavedStateHandle: each get fetches the handle from its
 * Provider and passes it to AddClinicArgsModule.provideClinicArgs.
 */
package com.valbenia.clinic.ui.addclinic.di;

import androidx.lifecycle.SavedStateHandle;

import com.valbenia.clinic.ui.addclinic.screens.AddClinicDestination;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddClinicArgsModule_ProvideClinicArgsFactory implements Provider {
  private final AddClinicArgsModule module;

  private final Provider<SavedStateHandle> handleProvider;

  public AddClinicArgsModule_ProvideClinicArgsFactory(AddClinicArgsModule module,
      Provider<SavedStateHandle> handleProvider) {
    this.module = module;
    this.handleProvider = handleProvider;
  }

  @Override
  public AddClinicDestination.Args get() {
    // The handle is resolved at call time, not at construction, so each get uses whatever handle
    // the Provider yields then, and a null result throws.
    return provideAddClinicArgs(module, handleProvider.get());
  }

  public static AddClinicDestination.Args provideAddClinicArgs(AddClinicArgsModule instance,
      SavedStateHandle handle) {
    return Preconditions.checkNotNullFromProvides(instance.provideClinicArgs(handle));
  }
}
