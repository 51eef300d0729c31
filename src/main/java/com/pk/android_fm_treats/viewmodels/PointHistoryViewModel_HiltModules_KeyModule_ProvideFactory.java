/*
 * Exposes KeyModule.provide() as a Factory<Boolean>. get() boxes the constant true that the static
 * provide() forwards from KeyModule, so every call gives the same value.
 */
package com.pk.android_fm_treats.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap", "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class PointHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return PointHistoryViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initializes this holder only on first access to INSTANCE. Because the factory keeps no
  // state, that one shared instance can serve every caller.
  private static final class InstanceHolder {
    static final PointHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PointHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
