/*
 * Supplies the key-set flag for SddModalViewModel by delegating to KeyModule.provide(), so the
 * value returned, true, is decided there.
 */
package com.valbenia.pdp.ui.screens.sddmodal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap", "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class SddModalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public static boolean provideEnabled() {
    return SddModalViewModel_HiltModules.KeyModule.provide();
  }

  @Override
  public Boolean get() {
    return provideEnabled();
  }

  // The single factory instance is created once, when this holder class is first initialised, not
  // when the outer class loads.
  private static final class InstanceHolder {
    static final SddModalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SddModalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
