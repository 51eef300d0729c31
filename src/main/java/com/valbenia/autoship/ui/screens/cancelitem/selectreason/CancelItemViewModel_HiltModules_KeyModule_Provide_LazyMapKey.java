/*
 * Holds the fully qualified name of CancelItemViewModel as a string, serving as the lazy class key
 * for the KeyModule entry.
 */
package com.valbenia.autoship.ui.screens.cancelitem.selectreason;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CancelItemViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valbenia.autoship.ui.screens.cancelitem.selectreason.CancelItemViewModel";
}
