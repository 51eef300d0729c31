/*
 * Records the view model's full class name for the lazy map key. The string must equal the class's
 * real package and name.
 */
package com.valbenia.cart.ui.autoship.schedule;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ScheduleDateViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Fully-qualified class name for ScheduleDateViewModel
   */
  public static String lazyClassKeyName = "com.valbenia.cart.ui.autoship.schedule.ScheduleDateViewModel";
}
