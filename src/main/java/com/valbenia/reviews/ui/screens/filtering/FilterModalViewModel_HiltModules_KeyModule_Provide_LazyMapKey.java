/*
 * Stores FilterModalViewModel's fully qualified name for the key-module map entry, which matches
 * its lazy class key by this string.
 */
package com.valbenia.reviews.ui.screens.filtering;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class FilterModalViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valbenia.reviews.ui.screens.filtering.FilterModalViewModel";
}
