package com.pk.android_fm_salonmenu.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * The key must equal StyleServicesViewModel's fully-qualified name. The field is public and not
 * final.
 */
@IdentifierNameString
@DaggerGenerated
public final class StyleServicesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The fully-qualified class name used as a lazy map key.
   */
  public static String lazyClassKeyName = "com.pk.android_fm_salonmenu.viewmodels.StyleServicesViewModel";
}
