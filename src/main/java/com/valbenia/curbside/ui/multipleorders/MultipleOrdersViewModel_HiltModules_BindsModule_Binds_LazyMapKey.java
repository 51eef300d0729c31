/*
 * Exposes the fully qualified name of MultipleOrdersViewModel as the lazy class key string for
 * BindsModule's map entry, so it must match the real class name.
 */
package com.valbenia.curbside.ui.multipleorders;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MultipleOrdersViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  private static final String MULTIPLE_ORDERS_VIEW_MODEL = "com.valbenia.curbside.ui.multipleorders.MultipleOrdersViewModel";

  public static String lazyClassKeyName = MULTIPLE_ORDERS_VIEW_MODEL;
}
