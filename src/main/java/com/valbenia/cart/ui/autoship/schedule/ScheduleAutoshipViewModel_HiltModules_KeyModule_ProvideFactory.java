/*
 * Wraps the key-set marker in a Boolean factory. get() boxes the static provide() result, which
 * delegates to KeyModule.provide() and so is true every time.
 */
package com.valbenia.cart.ui.autoship.schedule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap", "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class ScheduleAutoshipViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return ScheduleAutoshipViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Single shared factory, created when the holder class is first loaded. The factory holds no
     * fields, so one instance is enough for all callers.
     */
    static final ScheduleAutoshipViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScheduleAutoshipViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
