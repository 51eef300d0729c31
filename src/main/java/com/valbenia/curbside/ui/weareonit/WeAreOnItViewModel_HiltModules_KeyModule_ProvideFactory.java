/*
 * Supplies KeyModule's key-set value for WeAreOnItViewModel. get() boxes the result of the static
 * provide(), which delegates to KeyModule.provide(), so every call yields true.
 */
package com.valbenia.curbside.ui.weareonit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap", "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
@SuppressWarnings("ALL")
public final class WeAreOnItViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Being static, this lets the value be read without a factory instance.
  public static boolean provide() {
    return WeAreOnItViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final WeAreOnItViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WeAreOnItViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
