package com.valbenia.checkout.ui.applypoints;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Must stay identical to the view model's fully qualified class name, the same key the BindsModule
 * counterpart holds.
 */
@DaggerGenerated
@IdentifierNameString
public final class ApplyTreatsPointsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This class is generated to map with {@link dagger.hilt.android.lifecycle.HiltViewModel}, using
   * the string key of the associated view model class name.
   */
  public static String lazyClassKeyName = "com.valbenia.checkout.ui.applypoints.ApplyTreatsPointsViewModel";
}
