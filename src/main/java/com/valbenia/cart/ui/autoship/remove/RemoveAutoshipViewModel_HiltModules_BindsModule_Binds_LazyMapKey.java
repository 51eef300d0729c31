/*
 * Holds the view model's class name as a string for the lazy map key. The string must match the
 * real package and class name exactly, or the lookup by name fails.
 */
package com.valbenia.cart.ui.autoship.remove;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class RemoveAutoshipViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Fully-qualified class name for RemoveAutoshipViewModel
   */
  public static String lazyClassKeyName = "com.valbenia.cart.ui.autoship.remove.RemoveAutoshipViewModel";
}
