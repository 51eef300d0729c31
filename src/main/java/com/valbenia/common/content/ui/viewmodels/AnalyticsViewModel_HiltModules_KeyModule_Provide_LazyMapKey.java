package com.valbenia.common.content.ui.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Must stay equal to AnalyticsViewModel's fully qualified name and to the BindsModule key.
 */
@DaggerGenerated
@IdentifierNameString
public final class AnalyticsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Fully qualified name of the view model class, used as its map key.
   */
  public static String lazyClassKeyName = "com.valbenia.common.content.ui.viewmodels.AnalyticsViewModel";
}
