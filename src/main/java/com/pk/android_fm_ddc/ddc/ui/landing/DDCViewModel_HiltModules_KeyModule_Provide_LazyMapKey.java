/*
 * Holds DDCViewModel's fully qualified name, which is the string form of the LazyClassKey on
 * KeyModule's key-set entry.
 */
package com.pk.android_fm_ddc.ddc.ui.landing;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class DDCViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.pk.android_fm_ddc.ddc.ui.landing.DDCViewModel";
}
