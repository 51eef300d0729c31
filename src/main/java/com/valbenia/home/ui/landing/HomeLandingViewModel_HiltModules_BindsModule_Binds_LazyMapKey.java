package com.valbenia.home.ui.landing;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

// Fully qualified name of the view model class, used as its map key.
@DaggerGenerated
@IdentifierNameString
public final class HomeLandingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Renaming or moving the view model class requires this string to change with it.
   */
  public static String lazyClassKeyName = "com.valbenia.home.ui.landing.HomeLandingViewModel";
}
