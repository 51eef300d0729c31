/*
 * Holds the fully qualified class name used as the lazy map key for BindsModule's view model
 * binding.
 */
package com.pk.ui.storesearch;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class SurroundStoreSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pk.ui.storesearch.SurroundStoreSearchViewModel";
}
