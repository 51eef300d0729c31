/*
 * Holds OrderDetailsViewModel's fully qualified class name as a string map key, which must match
 * that name exactly.
 */
package com.valbenia.orderhistory.ui.orderdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class OrderDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.valbenia.orderhistory.ui.orderdetails.OrderDetailsViewModel";
}
