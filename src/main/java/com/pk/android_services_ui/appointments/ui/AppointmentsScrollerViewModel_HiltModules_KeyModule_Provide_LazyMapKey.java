/*
 * Holds the fully qualified name of AppointmentsScrollerViewModel as a string, used as the lazy
 * class key of KeyModule's entry.
 */
package com.pk.android_services_ui.appointments.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AppointmentsScrollerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the view model's fully qualified name and the BindsModule key string, or the two
   * entries would be filed under different keys.
   */
  public static String lazyClassKeyName = "com.pk.android_services_ui.appointments.ui.AppointmentsScrollerViewModel";
}
