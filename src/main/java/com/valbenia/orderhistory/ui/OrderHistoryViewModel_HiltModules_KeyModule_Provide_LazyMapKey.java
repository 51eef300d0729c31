/*
 * Holds the same class-name string key as the binding side, so both map entries refer to one view
 * model.
 */
package com.valbenia.orderhistory.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class OrderHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valbenia.orderhistory.ui.OrderHistoryViewModel";
}
