/*
 * Stores the payment method choice ViewModel's fully qualified name as the lazy key of its key-set
 * entry, kept in step with renaming by R8.
 */
package com.pk.android_fm_dcc_checkout.payment_methods;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ChoosePaymentMethodViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.pk.android_fm_dcc_checkout.payment_methods.ChoosePaymentMethodViewModel";
}
