/*
 * Stores the view model's fully qualified class name as the string key for its lazy key-set entry;
 * it must match the real class name.
 */
package com.valbenia.checkout.ui.address.createAddress.shippingAddress;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CreateShippingAddressViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valbenia.checkout.ui.address.createAddress.shippingAddress.CreateShippingAddressViewModel";
}
