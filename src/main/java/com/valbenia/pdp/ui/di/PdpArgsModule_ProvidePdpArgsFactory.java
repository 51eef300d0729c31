/*
 * Supplies the PublicDestination.PDP navigation arguments to Dagger. get takes a SavedStateHandle
 * from its provider and hands it, with the PdpArgsModule instance, to the static providePdpArgs,
 * which leaves the extraction to the module.
 */
package com.valbenia.pdp.ui.di;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PdpArgsModule_ProvidePdpArgsFactory implements Factory<PublicDestination.PDP> {
  // Module object whose own providePdpArgs reads the arguments; the static method calls it as an
  // instance method, so a module object is required.
  private PdpArgsModule module;

  private Provider<SavedStateHandle> handleProvider;

  @Override
  public PublicDestination.PDP get() {
    return providePdpArgs(module, handleProvider.get());
  }

  // Throws a NullPointerException if providePdpArgs returns null, so a missing destination fails
  // at injection time.
  public static PublicDestination.PDP providePdpArgs(PdpArgsModule instance,
      SavedStateHandle handle) {
    return Preconditions.checkNotNullFromProvides(instance.providePdpArgs(handle));
  }
}
