/*
 * Gives the payment view model's fully qualified class name as KeyModule's lazy class key. It is
 * the same as BindsModule's key string, so both refer to one class.
 */
package com.pk.android_fm_ddc.customerpackages.ui.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@IdentifierNameString
public final class DDCCustomerPackagesPaymentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.pk.android_fm_ddc.customerpackages.ui.payment.DDCCustomerPackagesPaymentViewModel";
}
