/*
 * Supplies AddClinicViewModel's fully qualified class name as a string key.
 */
package com.valbenia.clinic.ui.addclinic.screens;

public final class AddClinicViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.valbenia.clinic.ui.addclinic.screens.AddClinicViewModel";
  }
}
