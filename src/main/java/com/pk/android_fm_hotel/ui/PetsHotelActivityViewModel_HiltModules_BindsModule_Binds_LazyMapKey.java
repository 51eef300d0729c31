/*
 * Holds the view model's class name as the lazy map key string for BindsModule.binds.
 */
package com.pk.android_fm_hotel.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PetsHotelActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pk.android_fm_hotel.ui.PetsHotelActivityViewModel";
}
