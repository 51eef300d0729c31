/*
 * Wraps KeyModule.provide as a Dagger Factory for the AddonServicesViewModel key-set entry. The
 * get method boxes the result of provideEnabled, and that result is always true.
 */
package com.pk.android_fm_salonmenu.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap", "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class AddonServicesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public static boolean provideEnabled() {
    return AddonServicesViewModel_HiltModules.KeyModule.provide();
  }

  // Holds one shared factory instance, which is initialized together with this holder class.
  private static final class InstanceHolder {
    static final AddonServicesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddonServicesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
