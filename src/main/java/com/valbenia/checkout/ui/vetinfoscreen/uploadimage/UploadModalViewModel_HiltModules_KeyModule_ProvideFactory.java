/*
 * Wraps KeyModule.provide() as a Factory<Boolean> that supplies the key-set entry for
 * UploadModalViewModel. Each get() call returns the constant true.
 */
package com.valbenia.checkout.ui.vetinfoscreen.uploadimage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap", "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class UploadModalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return UploadModalViewModel_HiltModules.KeyModule.provide();
  }

  // INSTANCE is built once, the first time the holder class is accessed.
  private static final class InstanceHolder {
    static final UploadModalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UploadModalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
