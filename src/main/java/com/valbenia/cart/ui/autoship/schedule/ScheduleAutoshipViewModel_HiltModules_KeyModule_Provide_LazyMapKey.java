/*
 * Carries the view model's class name for the key-set entry. It has to match both the binds-side
 * key string and the class's real name.
 */
package com.valbenia.cart.ui.autoship.schedule;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ScheduleAutoshipViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Fully-qualified class name for ScheduleAutoshipViewModel
   */
  public static String lazyClassKeyName = "com.valbenia.cart.ui.autoship.schedule.ScheduleAutoshipViewModel";
}
