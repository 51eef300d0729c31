/*
 * Holds SddModalViewModel's fully qualified class name as a string map key, so it must match the
 * class's actual name.
 */
package com.valbenia.pdp.ui.screens.sddmodal;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SddModalViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.valbenia.pdp.ui.screens.sddmodal.SddModalViewModel";
}
