package com.pk.android_fm_ddc.customerpackages.ui.accommodation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Moving or renaming DDCCustomerPackagesAccommodationViewModel means this string must change to
 * match.
 */
@DaggerGenerated
@IdentifierNameString
public final class DDCCustomerPackagesAccommodationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Fully qualified view model class name used as the map key.
  public static String lazyClassKeyName = "com.pk.android_fm_ddc.customerpackages.ui.accommodation.DDCCustomerPackagesAccommodationViewModel";
}
