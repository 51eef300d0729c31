/*
 * Exposes the KeyModule presence flag as a Factory<Boolean>. get boxes the primitive returned by
 * the static provide, which forwards to KeyModule.provide and so always yields true.
 */
package com.valbenia.plp.ui.screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap", "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class PlpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Static form that returns the flag without needing a factory instance.
  public static boolean provide() {
    return PlpViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PlpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
