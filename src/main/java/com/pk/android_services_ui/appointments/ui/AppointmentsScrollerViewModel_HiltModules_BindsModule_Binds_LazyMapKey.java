/*
 * Holds the fully qualified name of AppointmentsScrollerViewModel as a string, used as the lazy
 * class key of BindsModule's binding.
 */
package com.pk.android_services_ui.appointments.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AppointmentsScrollerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the view model's fully qualified name, so it has to change if the class moves or is
   * renamed.
   */
  public static String lazyClassKeyName = "com.pk.android_services_ui.appointments.ui.AppointmentsScrollerViewModel";
}
