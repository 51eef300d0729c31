/*
 * Holds the fully qualified name of DDCCustomerPackagesSummaryViewModel as a string, for use as
 * the lazy class key of the KeyModule key-set entry; it matches the BindsModule key name.
 */
package com.pk.android_fm_ddc.customerpackages.ui.summary;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
@SuppressWarnings({
    "deprecation",
    "nullness:initialization.static.field.uninitialized"
})
public final class DDCCustomerPackagesSummaryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.pk.android_fm_ddc.customerpackages.ui.summary.DDCCustomerPackagesSummaryViewModel";
}
