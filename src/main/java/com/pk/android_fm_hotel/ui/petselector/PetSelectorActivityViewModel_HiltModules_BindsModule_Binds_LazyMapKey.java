/*
 * Holds the pet selector view model's fully qualified class name as the string form of the
 * BindsModule map key.
 */
package com.pk.android_fm_hotel.ui.petselector;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PetSelectorActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pk.android_fm_hotel.ui.petselector.PetSelectorActivityViewModel";
}
