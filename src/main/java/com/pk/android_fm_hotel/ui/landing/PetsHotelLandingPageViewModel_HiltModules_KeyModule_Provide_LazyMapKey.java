/*
 * Holds the landing-page view model's fully qualified class name as the string form of the
 * KeyModule map key.
 */
package com.pk.android_fm_hotel.ui.landing;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PetsHotelLandingPageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.pk.android_fm_hotel.ui.landing.PetsHotelLandingPageViewModel";
}
