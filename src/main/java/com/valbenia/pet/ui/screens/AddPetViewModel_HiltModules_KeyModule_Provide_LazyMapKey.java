/*
 * Holds the fully qualified class name used as the lazy map key for the KeyModule entry.
 */
package com.valbenia.pet.ui.screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class AddPetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valbenia.pet.ui.screens.AddPetViewModel";
}
