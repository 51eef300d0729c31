/*
 * Holds the fully qualified class name used as the lazy class key for the KeyModule key-set entry.
 */
package com.valbenia.brands;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class BrandsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valbenia.brands.BrandsViewModel";
}
