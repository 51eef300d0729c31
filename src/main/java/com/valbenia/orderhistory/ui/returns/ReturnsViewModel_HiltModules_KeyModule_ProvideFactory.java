/*
 * Supplies the key-set entry for ReturnsViewModel by delegating to KeyModule.provide, so get
 * always yields true.
 */
package com.valbenia.orderhistory.ui.returns;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap", "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class ReturnsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The static provide returns a primitive boolean, which get autoboxes to Boolean to satisfy
    // Factory.
    return provide();
  }

  public static boolean provide() {
    return ReturnsViewModel_HiltModules.KeyModule.provide();
  }

  // Lazy-holder idiom: the shared factory instance is created only when InstanceHolder is first
  // touched.
  private static final class InstanceHolder {
    static final ReturnsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReturnsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
