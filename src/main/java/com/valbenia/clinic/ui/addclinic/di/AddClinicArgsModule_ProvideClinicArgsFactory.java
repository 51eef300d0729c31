/*
 * Turns a SavedStateHandle into the add-clinic screen's navigation arguments by way of
 * AddClinicArgsModule, and throws rather than returning null arguments.
 */
package com.valbenia.clinic.ui.addclinic.di;

import androidx.lifecycle.SavedStateHandle;

import com.valbenia.clinic.ui.addclinic.screens.AddClinicDestination;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddClinicArgsModule_ProvideClinicArgsFactory implements Provider {
  /**
   * The handle is forwarded unchanged, so reading the arguments out of it is left to the module.
   */
  public static AddClinicDestination.Args provideAddClinicArgs(AddClinicArgsModule instance,
      SavedStateHandle handle) {
    return Preconditions.checkNotNullFromProvides(instance.provideClinicArgs(handle));
  }
}
