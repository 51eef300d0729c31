/*
 * Supplies the key-set entry for DisclaimerViewModel: get() and the static provide() both forward
 * to KeyModule.provide(), so every call returns true.
 */
package com.pk.ui.fragment.stores;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap", "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class DisclaimerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return DisclaimerViewModel_HiltModules.KeyModule.provide();
  }

  // Holds one shared factory, created the first time the holder class is loaded.
  private static final class InstanceHolder {
    static final DisclaimerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DisclaimerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
