/*
 * Class-name string for the key-set entry, identical to the one used by the binds map.
 */
package com.valbenia.category.screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class CategoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valbenia.category.screens.CategoryViewModel";
}
