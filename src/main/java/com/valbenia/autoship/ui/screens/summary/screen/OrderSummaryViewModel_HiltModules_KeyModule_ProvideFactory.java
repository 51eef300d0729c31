/*
 * Exposes the key-set entry as a Factory<Boolean>. get boxes the primitive from the static
 * provide, which forwards to KeyModule.provide, so every call yields true.
 */
package com.valbenia.autoship.ui.screens.summary.screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap", "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class OrderSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return OrderSummaryViewModel_HiltModules.KeyModule.provide();
  }

  // Holds one shared instance that is created when the holder class is first loaded. This is
  // enough because the factory has no fields.
  private static final class InstanceHolder {
    static final OrderSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderSummaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
