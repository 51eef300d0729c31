/*
 * Holds the fully qualified class name used as the lazy class key for KeyModule's
 * FindClinicViewModel entry.
 */
package com.valbenia.clinic.ui.findclinic;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class FindClinicViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valbenia.clinic.ui.findclinic.FindClinicViewModel"
      ;
}
