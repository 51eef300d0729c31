package com.valbenia.autoship.addedit;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Holds the same class name as the binds-module key, so both strings must change together.
 */
@DaggerGenerated
@IdentifierNameString
public final class AddAutoshipViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Fully qualified view model class name, used as its map key.
  public static String lazyClassKeyName = "com.valbenia.autoship.addedit.AddAutoshipViewModel";
}
