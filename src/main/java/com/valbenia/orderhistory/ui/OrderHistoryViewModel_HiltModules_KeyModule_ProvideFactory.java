/*
 * Exposes KeyModule's key-set entry as a Dagger Factory of Boolean. get boxes the value from
 * provideEnabled, which delegates to KeyModule.provide and so always yields true.
 */
package com.valbenia.orderhistory.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap", "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class OrderHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public static boolean provideEnabled() {
    return OrderHistoryViewModel_HiltModules.KeyModule.provide();
  }

  // Holds one shared factory instance, which the JVM creates the first time this holder class is
  // initialized.
  private static final class InstanceHolder {
    static final OrderHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
