package com.valbenia.plp.ui.screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Class name of the view model, used as a map key.
 */
@DaggerGenerated
@IdentifierNameString
public final class PlpViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must match PlpViewModel's fully qualified class name, or lookups by this key miss.
   */
  public static String lazyClassKeyName = "com.valbenia.plp.ui.screens.PlpViewModel";
}
