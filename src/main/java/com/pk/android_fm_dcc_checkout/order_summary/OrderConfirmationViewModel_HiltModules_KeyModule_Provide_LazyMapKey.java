/*
 * Gives the order confirmation ViewModel's key-set entry its lazy class key as a name string,
 * which R8 updates whenever it renames the class.
 */
package com.pk.android_fm_dcc_checkout.order_summary;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class OrderConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.pk.android_fm_dcc_checkout.order_summary.OrderConfirmationViewModel";
}
