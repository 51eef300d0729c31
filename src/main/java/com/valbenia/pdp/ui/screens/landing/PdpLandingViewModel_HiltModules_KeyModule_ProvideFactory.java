/*
 * Wraps KeyModule.provide() as a Dagger Factory of Boolean, so the key-set entry can be supplied
 * like any other binding. get() boxes the primitive result that provide() returns.
 */
package com.valbenia.pdp.ui.screens.landing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap", "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class PdpLandingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    // Delegates to the module so the value stays defined in one place; as shown, it is always
    // true.
    return PdpLandingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Created once, when the holder class is first loaded.
     */
    static final PdpLandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PdpLandingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
