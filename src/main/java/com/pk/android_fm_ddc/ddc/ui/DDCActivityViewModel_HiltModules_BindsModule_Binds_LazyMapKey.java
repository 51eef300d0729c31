/*
 * Holds the view model's fully qualified class name as a string, the lazy key for BindsModule's
 * map binding.
 */
package com.pk.android_fm_ddc.ddc.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class DDCActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pk.android_fm_ddc.ddc.ui.DDCActivityViewModel";
}
