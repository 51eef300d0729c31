/*
 * Exposes KeyModule.provide as a Factory of Boolean, so the key-set entry for
 * VetInfoScreenViewModel can be requested like any other binding. get boxes the constant true that
 * provide forwards from KeyModule.
 */
package com.valbenia.checkout.ui.vetinfoscreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap", "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class VetInfoScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return VetInfoScreenViewModel_HiltModules.KeyModule.provide();
  }

  // Keeps one shared factory, which is enough because it has no fields.
  private static final class InstanceHolder {
    static final VetInfoScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VetInfoScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
