/*
 * Holds, as a plain string, the fully qualified class name behind BindsModule's lazy class key, so
 * the key can exist without loading the class; it must match the view model's real name.
 */
package com.pk.ui.appointments.redesign.ui.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AppointmentDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pk.ui.appointments.redesign.ui.detail.AppointmentDetailsViewModel";
}
