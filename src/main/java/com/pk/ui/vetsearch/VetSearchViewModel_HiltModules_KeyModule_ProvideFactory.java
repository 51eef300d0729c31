/*
 * Supplies the KeyModule marker value for the view model key set. get boxes the result of provide,
 * which delegates to KeyModule.provide and so returns true.
 */
package com.pk.ui.vetsearch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap", "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class VetSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return VetSearchViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: the single factory instance is created only when this holder class is first
  // accessed.
  private static final class InstanceHolder {
    static final VetSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VetSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
