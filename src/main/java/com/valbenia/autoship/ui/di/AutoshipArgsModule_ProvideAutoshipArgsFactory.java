/*
 * Supplies the PublicDestination.AutoShipLanding navigation arguments by delegating to
 * AutoshipArgsModule.provideAutoshipArgs with a SavedStateHandle. The module instance is fixed at
 * construction, while the handle is resolved on each get(). A null result from the module is
 * rejected instead of injected.
 */
package com.valbenia.autoship.ui.di;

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
    "KotlinInternalInJava"
})
public final class AutoshipArgsModule_ProvideAutoshipArgsFactory implements Factory<PublicDestination.AutoShipLanding> {
  private final AutoshipArgsModule module;

  private final Provider<SavedStateHandle> handleProvider;

  public AutoshipArgsModule_ProvideAutoshipArgsFactory(AutoshipArgsModule module,
      Provider<SavedStateHandle> handleProvider) {
    this.module = module;
    this.handleProvider = handleProvider;
  }

  @Override
  public PublicDestination.AutoShipLanding get() {
    return provideAutoshipArgs(module, handleProvider.get());
  }

  public static PublicDestination.AutoShipLanding provideAutoshipArgs(AutoshipArgsModule instance,
      SavedStateHandle handle) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // consumers never receive a null destination; the cast narrows the checked value back to
    // AutoShipLanding.
    return (PublicDestination.AutoShipLanding) Preconditions.checkNotNullFromProvides(instance.provideAutoshipArgs(handle));
  }
}
