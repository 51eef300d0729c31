/*
 * Holds ReturnsViewModel's fully qualified name, which the binds module's lazy class key uses to
 * name its map entry.
 */
package com.valbenia.orderhistory.ui.returns;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class ReturnsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.valbenia.orderhistory.ui.returns.ReturnsViewModel";
}
