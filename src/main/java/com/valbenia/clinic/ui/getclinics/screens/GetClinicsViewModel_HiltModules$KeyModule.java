/*
 * Supplies GetClinicsViewModel's fully qualified class name as a string key.
 */
package com.valbenia.clinic.ui.getclinics.screens;

public final class GetClinicsViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.valbenia.clinic.ui.getclinics.screens.GetClinicsViewModel";
  }
}
