/*
 * Supplies PublicDestination.SDDModal arguments to Dagger. get reads a SavedStateHandle from its
 * provider and routes it through the static provideSDDArgs to SDDArgsModule.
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
public final class SDDArgsModule_ProvideSDDArgsFactory implements Factory<PublicDestination.SDDModal> {
  private SDDArgsModule module;

  private Provider<SavedStateHandle> handleProvider;

  @Override
  public PublicDestination.SDDModal get() {
    return provideSDDArgs(module, handleProvider.get());
  }

  public static PublicDestination.SDDModal provideSDDArgs(SDDArgsModule instance,
      SavedStateHandle handle) {
    // A null result from the module is rejected with a NullPointerException, so every SDDModal
    // handed out by this factory is non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideSDDArgs(handle));
  }
}
