/*
 * Carries the pickup person ViewModel's fully qualified name as the string form of its lazy binds
 * key, updated by R8 on renaming.
 */
package com.pk.android_fm_dcc_checkout.pickup_person;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PickUpPersonViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pk.android_fm_dcc_checkout.pickup_person.PickUpPersonViewModel";
}
