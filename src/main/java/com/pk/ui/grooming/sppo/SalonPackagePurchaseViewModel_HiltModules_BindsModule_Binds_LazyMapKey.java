/*
 * Holds the fully qualified class name used as the lazy map key for the BindsModule binding.
 */
package com.pk.ui.grooming.sppo;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SalonPackagePurchaseViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pk.ui.grooming.sppo.SalonPackagePurchaseViewModel";
}
