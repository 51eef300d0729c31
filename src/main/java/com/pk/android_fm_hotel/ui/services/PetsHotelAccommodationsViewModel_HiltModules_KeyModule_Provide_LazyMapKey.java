/*
 * Holds the accommodations view model's fully qualified class name as the string form of the
 * KeyModule map key.
 */
package com.pk.android_fm_hotel.ui.services;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PetsHotelAccommodationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.pk.android_fm_hotel.ui.services.PetsHotelAccommodationsViewModel";
}
