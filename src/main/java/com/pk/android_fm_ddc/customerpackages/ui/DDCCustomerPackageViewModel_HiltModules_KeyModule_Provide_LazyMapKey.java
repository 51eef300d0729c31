package com.pk.android_fm_ddc.customerpackages.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Moving or renaming DDCCustomerPackageViewModel means this string must change to match.
 */
@DaggerGenerated
@IdentifierNameString
public final class DDCCustomerPackageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Fully qualified view model class name used as the map key.
  public static String lazyClassKeyName = "com.pk.android_fm_ddc.customerpackages.ui.DDCCustomerPackageViewModel";
}
