/*
 * Supplies the key-set marker value by delegating to KeyModule.provide(), so get() and
 * provideEnabled() both return true.
 */
package com.valbenia.fullscreenAlert.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap", "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class FullscreenAlertViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public static boolean provideEnabled() {
    return FullscreenAlertViewModel_HiltModules.KeyModule.provide();
  }

  // Holder-class idiom: the single factory instance is created only when InstanceHolder is first
  // initialized, which JVM class initialization runs once.
  private static final class InstanceHolder {
    static final FullscreenAlertViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FullscreenAlertViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
