/*
 * String key for SddModalViewModel's key-set entry; it must equal the binds map key so both maps
 * name the same class.
 */
package com.valbenia.pdp.ui.screens.sddmodal;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SddModalViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valbenia.pdp.ui.screens.sddmodal.SddModalViewModel";
}
