/*
 * Supplies the key-set entry for CancelItemViewModel: get and the static provide both forward to
 * KeyModule.provide, so the value returned is always true.
 */
package com.valbenia.autoship.ui.screens.cancelitem.selectreason;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap", "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class CancelItemViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return CancelItemViewModel_HiltModules.KeyModule.provide();
  }

  // Holder class for one shared factory; by the JVM's class initialization rules INSTANCE is
  // created only when InstanceHolder is first used.
  private static final class InstanceHolder {
    static final CancelItemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CancelItemViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
