/*
 * Resolves the add-clinic navigation arguments from a SavedStateHandle by delegating to
 * AddClinicArgsModule.provideAddClinicArgs. get() fetches the handle from its provider on every
 * call and reuses the single module instance held since construction.
 */
package com.valbenia.clinic.ui.addclinic.di;

import androidx.lifecycle.SavedStateHandle;

import com.valbenia.clinic.ui.navigation.ClinicDestination;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddClinicArgsModule_ProvideAddClinicArgsFactory implements Factory<ClinicDestination.AddClinic> {
  private final AddClinicArgsModule module;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AddClinicArgsModule_ProvideAddClinicArgsFactory(AddClinicArgsModule module,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.module = module;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ClinicDestination.AddClinic get() {
    return provideAddClinicArgs(module, savedStateHandleProvider.get());
  }

  public static ClinicDestination.AddClinic provideAddClinicArgs(
      AddClinicArgsModule instance, SavedStateHandle savedStateHandle) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of letting null reach whoever requests the arguments.
    return (ClinicDestination.AddClinic) Preconditions.checkNotNullFromProvides(instance.provideAddClinicArgs(savedStateHandle));
  }
}
