/*
 * Holds the fully qualified view model class name that serves as the lazy map key for the
 * KeyModule entry.
 */
package com.pk.ui.appentry;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AppEntryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.pk.ui.appentry.AppEntryViewModel";
}
