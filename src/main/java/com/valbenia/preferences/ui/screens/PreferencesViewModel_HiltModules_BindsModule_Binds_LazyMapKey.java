package com.valbenia.preferences.ui.screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Must equal PreferencesViewModel's fully qualified name. Moving or renaming the class requires
 * updating it.
 */
@DaggerGenerated
@IdentifierNameString
public final class PreferencesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Class name used as the view model's map key.
  public static String lazyClassKeyName = "com.valbenia.preferences.ui.screens.PreferencesViewModel";
}
