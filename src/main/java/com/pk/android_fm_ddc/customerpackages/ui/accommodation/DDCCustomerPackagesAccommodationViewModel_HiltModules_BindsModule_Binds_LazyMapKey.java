package com.pk.android_fm_ddc.customerpackages.ui.accommodation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * This string has to equal DDCCustomerPackagesAccommodationViewModel's package and class name
 * exactly.
 */
@DaggerGenerated
@IdentifierNameString
public final class DDCCustomerPackagesAccommodationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Fully qualified view model class name used as the map key.
  public static String lazyClassKeyName = "com.pk.android_fm_ddc.customerpackages.ui.accommodation.DDCCustomerPackagesAccommodationViewModel";
}
