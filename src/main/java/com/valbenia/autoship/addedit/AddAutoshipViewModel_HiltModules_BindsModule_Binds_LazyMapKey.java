package com.valbenia.autoship.addedit;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * This string must stay equal to AddAutoshipViewModel's qualified name when the class is renamed
 * or moved.
 */
@DaggerGenerated
@IdentifierNameString
public final class AddAutoshipViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Fully qualified view model class name, used as its map key.
  public static String lazyClassKeyName = "com.valbenia.autoship.addedit.AddAutoshipViewModel";
}
