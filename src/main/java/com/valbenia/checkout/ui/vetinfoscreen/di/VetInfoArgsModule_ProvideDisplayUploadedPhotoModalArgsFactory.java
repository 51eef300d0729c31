/*
 * Supplies the DisplayUploadedPhotoModal destination arguments. It hands a SavedStateHandle to
 * VetInfoArgsModule.provideDisplayUploadedPhotoModalArgs and rejects a null result.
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
public final class VetInfoArgsModule_ProvideDisplayUploadedPhotoModalArgsFactory implements Factory<CheckoutDestination.DisplayUploadedPhotoModal> {
  private final VetInfoArgsModule module;

  private final Provider<SavedStateHandle> handleProvider;

  public VetInfoArgsModule_ProvideDisplayUploadedPhotoModalArgsFactory(VetInfoArgsModule module,
      Provider<SavedStateHandle> handleProvider) {
    this.module = module;
    this.handleProvider = handleProvider;
  }

  @Override
  public CheckoutDestination.DisplayUploadedPhotoModal get() {
    // The handle is fetched from its provider on each call, so the module method runs again for
    // every injection request.
    return provideDisplayUploadedPhotoModalArgs(module, handleProvider.get());
  }

  public static CheckoutDestination.DisplayUploadedPhotoModal provideDisplayUploadedPhotoModalArgs(VetInfoArgsModule instance,
      SavedStateHandle handle) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive null destination arguments.
    return (CheckoutDestination.DisplayUploadedPhotoModal) Preconditions.checkNotNullFromProvides(instance.provideDisplayUploadedPhotoModalArgs(handle));
  }
}
