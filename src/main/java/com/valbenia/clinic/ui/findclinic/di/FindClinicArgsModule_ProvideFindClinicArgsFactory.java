/*
 * Produces PublicDestination.FindClinic arguments by passing the current SavedStateHandle to
 * FindClinicArgsModule.provideFindClinicArgs. get() fetches a handle from its provider on each
 * call and delegates to the static method, so code holding a module and a handle can take the same
 * path without a factory instance.
 */
package com.valbenia.clinic.ui.findclinic.di;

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
public final class FindClinicArgsModule_ProvideFindClinicArgsFactory implements Factory<PublicDestination.FindClinic> {
  private final FindClinicArgsModule module;

  /**
   * Read on each get(), so the arguments come from whichever handle the provider returns at that
   * moment.
   */
  private final Provider<SavedStateHandle> handleProvider;

  public FindClinicArgsModule_ProvideFindClinicArgsFactory(FindClinicArgsModule module,
      Provider<SavedStateHandle> handleProvider) {
    this.module = module;
    this.handleProvider = handleProvider;
  }

  @Override
  public PublicDestination.FindClinic get() {
    return provideFindClinicArgs(module, handleProvider.get());
  }

  public static PublicDestination.FindClinic provideFindClinicArgs(FindClinicArgsModule instance,
      SavedStateHandle handle) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing argument object fails here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideFindClinicArgs(handle));
  }
}
