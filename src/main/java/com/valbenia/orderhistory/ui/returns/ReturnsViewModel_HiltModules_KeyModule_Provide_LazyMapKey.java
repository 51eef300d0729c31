/*
 * Holds ReturnsViewModel's fully qualified name, which the key module's lazy class key uses for
 * its key-set entry.
 */
package com.valbenia.orderhistory.ui.returns;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class ReturnsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valbenia.orderhistory.ui.returns.ReturnsViewModel";
}
