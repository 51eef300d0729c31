/*
 * Holds VetSearchViewModel's qualified name for the lazy class key of BindsModule.binds; it must
 * match the class.
 */
package com.pk.ui.vetsearch;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class VetSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pk.ui.vetsearch.VetSearchViewModel";
}
