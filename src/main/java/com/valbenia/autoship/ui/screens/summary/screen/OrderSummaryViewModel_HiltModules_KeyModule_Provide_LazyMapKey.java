/*
 * Holds the fully qualified name of OrderSummaryViewModel as a string, which serves as the lazy
 * map key for the key-set entry.
 */
package com.valbenia.autoship.ui.screens.summary.screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class OrderSummaryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valbenia.autoship.ui.screens.summary.screen.OrderSummaryViewModel";
}
