/*
 * Exposes the PublicDestination.CreatePassword arguments as an injectable value. get() reads the
 * current SavedStateHandle from its provider and lets CreatePasswordModule.provideCreatePassArgs
 * derive the destination from it.
 */
package com.valbenia.instoreEnrollment.ui.di;

import androidx.lifecycle.SavedStateHandle;

import com.valbenia.navigation.PublicDestination;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreatePasswordModule_ProvideCreatePassArgsFactory implements Factory<PublicDestination.CreatePassword> {
  private CreatePasswordModule module;

  private Provider<SavedStateHandle> savedStateHandleProvider;

  @Override
  public PublicDestination.CreatePassword get() {
    return provideCreatePassArgs(module, savedStateHandleProvider.get());
  }

  public static PublicDestination.CreatePassword provideCreatePassArgs(CreatePasswordModule instance,
      SavedStateHandle savedStateHandle) {
    // A null result from the module method raises a NullPointerException here, so a missing
    // destination shows up as soon as the value is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCreatePassArgs(savedStateHandle));
  }
}
