package com.pk.ui.fragment.debug.environment;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class EnvironmentSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must match the fully qualified name of EnvironmentSettingsViewModel, so moving or renaming
   * that class means updating this string.
   */
  public static String com_pk_ui_fragment_debug_environment_EnvironmentSettingsViewModel =
      "com.pk.ui.fragment.debug.environment.EnvironmentSettingsViewModel";
}
