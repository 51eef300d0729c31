/*
 * Exposes the fully qualified name of OrderDetailsViewModel as the lazy class key string for
 * BindsModule's entry, so it must match the real class name.
 */
package com.valbenia.curbside.ui.orderdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class OrderDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  private static final String ORDER_DETAILS_VIEW_MODEL = "com.valbenia.curbside.ui.orderdetails.OrderDetailsViewModel";

  public static String lazyClassKeyName = ORDER_DETAILS_VIEW_MODEL;
}
