/*
 * Holds the class name that KeyModule.provide uses as its lazy map key. It is the same string as
 * the binds key, so the key set and the view model map line up.
 */
package com.valbenia.grooming.ui.screens.appointmentSelection;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class GroomingAppointmentSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valbenia.grooming.ui.screens.appointmentSelection.GroomingAppointmentSelectionViewModel";
}
