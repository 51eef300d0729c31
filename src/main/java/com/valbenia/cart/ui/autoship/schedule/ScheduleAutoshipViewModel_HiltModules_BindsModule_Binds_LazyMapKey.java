/*
 * Keeps the view model's full class name as a string for the lazy map key. It must match the
 * class's actual package and name for the lookup to resolve.
 */
package com.valbenia.cart.ui.autoship.schedule;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ScheduleAutoshipViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Fully-qualified class name for ScheduleAutoshipViewModel
   */
  public static String lazyClassKeyName = "com.valbenia.cart.ui.autoship.schedule.ScheduleAutoshipViewModel";
}
