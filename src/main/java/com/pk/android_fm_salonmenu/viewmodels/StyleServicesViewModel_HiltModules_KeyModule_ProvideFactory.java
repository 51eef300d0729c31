/*
 * Dagger factory for the key-set entry of StyleServicesViewModel: get boxes the boolean from
 * provideEnabled, which delegates to KeyModule.provide and so always yields true.
 */
package com.pk.android_fm_salonmenu.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap", "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class StyleServicesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public static boolean provideEnabled() {
    return StyleServicesViewModel_HiltModules.KeyModule.provide();
  }

  // Defers building the one shared factory until INSTANCE is first read, through Java class
  // initialisation.
  private static final class InstanceHolder {
    static final StyleServicesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StyleServicesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
