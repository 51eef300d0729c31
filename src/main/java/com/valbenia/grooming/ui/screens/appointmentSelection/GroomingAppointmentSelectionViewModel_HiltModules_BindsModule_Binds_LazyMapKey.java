/*
 * Holds the class name that BindsModule.binds uses as its lazy map key, as a string. It must equal
 * the view model's fully qualified name.
 */
package com.valbenia.grooming.ui.screens.appointmentSelection;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class GroomingAppointmentSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.valbenia.grooming.ui.screens.appointmentSelection.GroomingAppointmentSelectionViewModel";
}
