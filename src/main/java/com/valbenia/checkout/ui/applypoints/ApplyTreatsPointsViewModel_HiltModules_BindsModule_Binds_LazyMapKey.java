package com.valbenia.checkout.ui.applypoints;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * This string must equal the fully qualified name of ApplyTreatsPointsViewModel. Renaming or
 * moving the class breaks the lookup unless this is updated too.
 */
@DaggerGenerated
@IdentifierNameString
public final class ApplyTreatsPointsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This class is generated to map with {@link dagger.hilt.android.lifecycle.HiltViewModel}, using
   * the string key of the associated view model class name.
   */
  public static String lazyClassKeyName = "com.valbenia.checkout.ui.applypoints.ApplyTreatsPointsViewModel";
}
