/*
 * Supplies the Boolean key-set marker for InfoModalViewModel by delegating to KeyModule.provide,
 * which always returns true. The QualifierMetadata lists the two HiltViewModelMap qualifiers that
 * this binding carries.
 */
package com.valbenia.content.ui.informationScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap", "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class InfoModalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return InfoModalViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * One shared factory instance, created lazily on first access to the holder class.
     */
    static final InfoModalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InfoModalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
