/*
 * Exposes KeyModule.provide as a Dagger Factory for the SalonMenuViewModel key-set entry. The get
 * method boxes the result of provideEnabled, which is always true.
 */
package com.pk.android_fm_salonmenu.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap", "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class SalonMenuViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public static boolean provideEnabled() {
    return SalonMenuViewModel_HiltModules.KeyModule.provide();
  }

  // Holds a single shared factory, which is initialized together with this holder class.
  private static final class InstanceHolder {
    static final SalonMenuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SalonMenuViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
