/*
 * Stores the billing view model's fully qualified class name for its lazy key-set entry; it must
 * equal the actual class name.
 */
package com.valbenia.checkout.ui.address.selectAddress.billingAddress;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SelectBillingAddressViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valbenia.checkout.ui.address.selectAddress.billingAddress.SelectBillingAddressViewModel";
}
