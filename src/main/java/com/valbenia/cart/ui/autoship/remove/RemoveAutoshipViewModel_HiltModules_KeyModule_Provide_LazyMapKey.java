/*
 * Stores the view model's full class name for the key-set entry. It must stay identical to the
 * matching string in the binds-side key class and to the class's real name.
 */
package com.valbenia.cart.ui.autoship.remove;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class RemoveAutoshipViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Fully-qualified class name for RemoveAutoshipViewModel
   */
  public static String lazyClassKeyName = "com.valbenia.cart.ui.autoship.remove.RemoveAutoshipViewModel";
}
