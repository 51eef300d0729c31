package com.pk.android_fm_ddc.customerpackages.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * This string has to equal DDCCustomerPackageViewModel's package and class name exactly.
 */
@DaggerGenerated
@IdentifierNameString
public final class DDCCustomerPackageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Fully qualified view model class name used as the map key.
  public static String lazyClassKeyName = "com.pk.android_fm_ddc.customerpackages.ui.DDCCustomerPackageViewModel";
}
