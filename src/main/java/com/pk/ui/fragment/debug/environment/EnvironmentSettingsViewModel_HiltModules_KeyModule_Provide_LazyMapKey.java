/*
 * Stores the view model's class name as a string for the key module's lazy class key.
 */
package com.pk.ui.fragment.debug.environment;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class EnvironmentSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Same name as the binds module key, so both map entries refer to one class.
   */
  public static String lazyClassKeyName =
      "com.pk.ui.fragment.debug.environment.EnvironmentSettingsViewModel";
}
