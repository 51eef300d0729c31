package com.valbenia.preferences.ui.screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Same key as the BindsModule entry. Both strings must stay identical to the view model's fully
 * qualified name.
 */
@DaggerGenerated
@IdentifierNameString
public final class PreferencesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Class name used as the view model's map key.
  public static String lazyClassKeyName = "com.valbenia.preferences.ui.screens.PreferencesViewModel";
}
