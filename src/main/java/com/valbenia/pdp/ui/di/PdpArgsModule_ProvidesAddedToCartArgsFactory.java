/*
 * Supplies PublicDestination.AddedToCart arguments to Dagger by passing a SavedStateHandle from
 * its provider to PdpArgsModule.providesAddedToCartArgs.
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
public final class PdpArgsModule_ProvidesAddedToCartArgsFactory implements Factory<PublicDestination.AddedToCart> {
  private PdpArgsModule module;

  private Provider<SavedStateHandle> handleProvider;

  @Override
  public PublicDestination.AddedToCart get() {
    return providesAddedToCartArgs(module, handleProvider.get());
  }

  // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
  // missing added-to-cart arguments fail while the dependent object is being built, not later
  // inside it.
  public static PublicDestination.AddedToCart providesAddedToCartArgs(PdpArgsModule instance,
      SavedStateHandle handle) {
    return Preconditions.checkNotNullFromProvides(instance.providesAddedToCartArgs(handle));
  }
}
