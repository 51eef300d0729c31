/*
 * Holds the binding's class key as a name string, which shrinkers may rewrite when renaming
 * classes.
 */
package com.valbenia.category.screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class CategoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.valbenia.category.screens.CategoryViewModel";
}
