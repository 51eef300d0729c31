/*
 * Dagger factory for the key module's boolean. get and the static provide both forward to
 * KeyModule.provide, so the value is whatever that method returns.
 */
package com.pk.ui.fragment.debug.environment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap", "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EnvironmentSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result to fit Factory of Boolean.
    return provide();
  }

  public static boolean provide() {
    return EnvironmentSettingsViewModel_HiltModules.KeyModule.provide();
  }

  // Holder class, so the single instance is built only when the holder is first loaded.
  private static final class InstanceHolder {
    static final EnvironmentSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EnvironmentSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
