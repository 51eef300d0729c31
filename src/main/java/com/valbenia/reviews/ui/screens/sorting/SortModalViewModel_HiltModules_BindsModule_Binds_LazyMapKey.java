/*
 * Holds SortModalViewModel's fully qualified class name as the string key for BindsModule's lazily
 * keyed map entry, so it must match that class name exactly.
 */
package com.valbenia.reviews.ui.screens.sorting;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SortModalViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.valbenia.reviews.ui.screens.sorting.SortModalViewModel";
}
