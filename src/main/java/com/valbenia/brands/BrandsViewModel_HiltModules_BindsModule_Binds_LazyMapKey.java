/*
 * Holds the fully qualified class name that serves as the lazy class key for the BindsModule map
 * entry.
 */
package com.valbenia.brands;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class BrandsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.valbenia.brands.BrandsViewModel";
}
