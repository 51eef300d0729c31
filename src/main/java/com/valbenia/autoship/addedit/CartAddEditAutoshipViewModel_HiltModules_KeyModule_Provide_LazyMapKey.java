package com.valbenia.autoship.addedit;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Holds the same class name as the binds-module key. Both strings must be changed together
 * whenever the view model moves.
 */
@DaggerGenerated
@IdentifierNameString
public final class CartAddEditAutoshipViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Fully qualified view model class name, used as its map key.
  public static String lazyClassKeyName = "com.valbenia.autoship.addedit.CartAddEditAutoshipViewModel";
}
