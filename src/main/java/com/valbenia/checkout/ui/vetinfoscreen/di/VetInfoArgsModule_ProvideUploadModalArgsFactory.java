/*
 * Resolves the UploadBottomSheet navigation arguments for injection. get() reads a
 * SavedStateHandle and delegates to VetInfoArgsModule.provideUploadModalArgs, whose result must
 * not be null.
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
public final class VetInfoArgsModule_ProvideUploadModalArgsFactory implements Factory<CheckoutDestination.UploadBottomSheet> {
  private final VetInfoArgsModule module;

  private final Provider<SavedStateHandle> handleProvider;

  public VetInfoArgsModule_ProvideUploadModalArgsFactory(VetInfoArgsModule module,
      Provider<SavedStateHandle> handleProvider) {
    this.module = module;
    this.handleProvider = handleProvider;
  }

  @Override
  public CheckoutDestination.UploadBottomSheet get() {
    // Nothing is cached: each request calls the module method again with a newly obtained handle.
    return provideUploadModalArgs(module, handleProvider.get());
  }

  public static CheckoutDestination.UploadBottomSheet provideUploadModalArgs(VetInfoArgsModule instance,
      SavedStateHandle handle) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException instead of
    // passing null on. The cast restates the factory's declared type.
    return (CheckoutDestination.UploadBottomSheet) Preconditions.checkNotNullFromProvides(instance.provideUploadModalArgs(handle));
  }
}
