/*
 * Provides the PamperingServicesViewModel key-set value as a Dagger Factory. The get method boxes
 * provideEnabled, which delegates to KeyModule.provide and so always returns true.
 */
package com.pk.android_fm_salonmenu.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap", "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class PamperingServicesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public static boolean provideEnabled() {
    return PamperingServicesViewModel_HiltModules.KeyModule.provide();
  }

  // One shared factory instance is kept, created when this holder class is first initialized.
  private static final class InstanceHolder {
    static final PamperingServicesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PamperingServicesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
