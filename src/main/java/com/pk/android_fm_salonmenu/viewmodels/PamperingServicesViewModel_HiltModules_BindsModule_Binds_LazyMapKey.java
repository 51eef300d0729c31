/*
 * Holds the full class name used as the lazy class key for the BindsModule map entry, kept as a
 * string.
 */
package com.pk.android_fm_salonmenu.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PamperingServicesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pk.android_fm_salonmenu.viewmodels.PamperingServicesViewModel";
}
