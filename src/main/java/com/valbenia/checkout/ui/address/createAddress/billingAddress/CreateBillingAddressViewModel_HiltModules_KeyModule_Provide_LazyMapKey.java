/*
 * Holds the class-name string for KeyModule.provide's lazy key. It matches the BindsModule.binds
 * string, so the key set and the binding map refer to the same key.
 */
package com.valbenia.checkout.ui.address.createAddress.billingAddress;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class CreateBillingAddressViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valbenia.checkout.ui.address.createAddress.billingAddress.CreateBillingAddressViewModel";
}
