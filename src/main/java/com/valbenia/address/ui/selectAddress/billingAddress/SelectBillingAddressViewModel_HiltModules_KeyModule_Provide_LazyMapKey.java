/*
 * Holds the view model's fully qualified name as the string key of the KeyModule key-set entry,
 * and @IdentifierNameString keeps it in step with class renaming.
 */
package com.valbenia.address.ui.selectAddress.billingAddress;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SelectBillingAddressViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valbenia.address.ui.selectAddress.billingAddress.SelectBillingAddressViewModel";
}
