/*
 * Holds the drop-off and pickup view model's class name as the string form of the BindsModule map
 * key.
 */
package com.pk.android_fm_hotel.ui.services;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PetsHotelDropPickupViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pk.android_fm_hotel.ui.services.PetsHotelDropPickupViewModel";
}
