/*
 * Holds the same fully qualified SortModalViewModel name, used as the string key for KeyModule's
 * key-set entry. It names the same class as the BindsModule key.
 */
package com.valbenia.reviews.ui.screens.sorting;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SortModalViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valbenia.reviews.ui.screens.sorting.SortModalViewModel";
}
