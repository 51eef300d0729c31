/*
 * Exposes KeyModule.provide as a Factory<Boolean>, so AnalyticsViewModel's key-set entry can be
 * requested like any other binding. get() boxes the primitive true returned by the module.
 */
package com.valbenia.common.content.ui.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap", "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class AnalyticsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return AnalyticsViewModel_HiltModules.KeyModule.provide();
  }

  // Holds one shared factory, created lazily the first time InstanceHolder is accessed; because
  // the factory has no state, one object can serve every caller.
  private static final class InstanceHolder {
    static final AnalyticsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AnalyticsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
