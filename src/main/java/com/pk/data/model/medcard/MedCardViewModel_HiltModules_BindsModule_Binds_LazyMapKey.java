/*
 * Holds the fully qualified view model class name that serves as the lazy class key for
 * BindsModule's map entry. The MedCardViewModel-typed field keeps that type referenced.
 */
package com.pk.data.model.medcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class MedCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pk.data.model.medcard.MedCardViewModel";

  @KeepFieldType
  static MedCardViewModel keepFieldType;
}
