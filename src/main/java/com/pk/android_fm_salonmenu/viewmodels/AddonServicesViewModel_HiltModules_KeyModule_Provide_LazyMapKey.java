/*
 * Holds the full class name used as the lazy class key for the KeyModule key-set entry, identical
 * to the name kept for the BindsModule entry.
 */
package com.pk.android_fm_salonmenu.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AddonServicesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.pk.android_fm_salonmenu.viewmodels.AddonServicesViewModel";
}
