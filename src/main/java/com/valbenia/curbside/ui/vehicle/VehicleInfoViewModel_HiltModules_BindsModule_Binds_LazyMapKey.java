/*
 * Holds the fully qualified name of VehicleInfoViewModel as a plain string, used as the lazy class
 * key for the BindsModule map entry.
 */
package com.valbenia.curbside.ui.vehicle;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class VehicleInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.valbenia.curbside.ui.vehicle.VehicleInfoViewModel";
}
