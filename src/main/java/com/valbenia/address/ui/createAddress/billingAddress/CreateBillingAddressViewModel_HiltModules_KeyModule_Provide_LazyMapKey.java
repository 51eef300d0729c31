/*
 * Name string for the key-set entry's lazy class key; it names the same class as the binds-module
 * entry.
 */
package com.valbenia.address.ui.createAddress.billingAddress;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class CreateBillingAddressViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valbenia.address.ui.createAddress.billingAddress.CreateBillingAddressViewModel";
}
