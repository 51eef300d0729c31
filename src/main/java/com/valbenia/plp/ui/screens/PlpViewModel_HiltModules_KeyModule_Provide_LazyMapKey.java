package com.valbenia.plp.ui.screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Class name of the view model, used as a map key.
 */
@DaggerGenerated
@IdentifierNameString
public final class PlpViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Same text as the binds module key, so both entries name one view model.
   */
  public static String lazyClassKeyName = "com.valbenia.plp.ui.screens.PlpViewModel";
}
