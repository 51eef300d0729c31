/*
 * Supplies the Boolean key-set marker for PetsHotelAddOnsViewModel by calling KeyModule.provide,
 * which returns true.
 */
package com.pk.android_fm_hotel.ui.addons;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap", "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class PetsHotelAddOnsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is autoboxed to satisfy Factory<Boolean>.
    return provide();
  }

  public static boolean provide() {
    return PetsHotelAddOnsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The single instance is created only when InstanceHolder is first used, because a nested
     * class is initialized only then.
     */
    static final PetsHotelAddOnsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PetsHotelAddOnsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
