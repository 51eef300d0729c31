/*
 * Supplies the Boolean marker for KeyModule's key-set entry. get and the static provide both
 * return the result of KeyModule.provide, which is always true, boxed to Boolean by get.
 */
package com.pk.ui.storesearch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap", "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class SurroundStoreSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public static boolean provide() {
    return SurroundStoreSearchViewModel_HiltModules.KeyModule.provide();
  }

  @Override
  public Boolean get() {
    return provide();
  }

  // Holder idiom: the shared factory instance is created only when this nested class is first
  // accessed.
  private static final class InstanceHolder {
    static final SurroundStoreSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SurroundStoreSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
