/*
 * Holds the class name for the BindsModule map key, as a string that shrinkers rename with the
 * class.
 */
package com.pk.android_fm_ddc.landingpage;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class DDCLandingPageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pk.android_fm_ddc.landingpage.DDCLandingPageViewModel";
}
