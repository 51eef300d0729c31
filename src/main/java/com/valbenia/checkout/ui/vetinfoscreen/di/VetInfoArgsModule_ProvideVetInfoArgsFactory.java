/*
 * Provides CheckoutDestination.VetInfo, the type that VetInfoScreenViewModel_Factory takes as its
 * third constructor argument. It builds the value from a SavedStateHandle through
 * VetInfoArgsModule.provideVetInfoArgs.
 */
package com.valbenia.checkout.ui.vetinfoscreen.di;

import androidx.lifecycle.SavedStateHandle;

import com.valbenia.checkout.ui.navigation.CheckoutDestination;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VetInfoArgsModule_ProvideVetInfoArgsFactory implements Factory<CheckoutDestination.VetInfo> {
  private final VetInfoArgsModule module;

  private final Provider<SavedStateHandle> handleProvider;

  public VetInfoArgsModule_ProvideVetInfoArgsFactory(VetInfoArgsModule module,
      Provider<SavedStateHandle> handleProvider) {
    this.module = module;
    this.handleProvider = handleProvider;
  }

  @Override
  public CheckoutDestination.VetInfo get() {
    // The module instance is fixed at construction, while the handle is requested anew on every
    // get().
    return provideVetInfoArgs(module, handleProvider.get());
  }

  /**
   * Static form, usable without a factory instance. It still fails with NullPointerException when
   * the module returns null.
   */
  public static CheckoutDestination.VetInfo provideVetInfoArgs(VetInfoArgsModule instance,
      SavedStateHandle handle) {
    return (CheckoutDestination.VetInfo) Preconditions.checkNotNullFromProvides(instance.provideVetInfoArgs(handle));
  }
}
