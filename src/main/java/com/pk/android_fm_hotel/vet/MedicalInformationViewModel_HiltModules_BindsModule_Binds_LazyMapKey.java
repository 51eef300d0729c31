/*
 * Stores MedicalInformationViewModel's fully qualified name as a string, matching the lazy class
 * key on BindsModule.binds.
 */
package com.pk.android_fm_hotel.vet;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MedicalInformationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pk.android_fm_hotel.vet.MedicalInformationViewModel";
}
