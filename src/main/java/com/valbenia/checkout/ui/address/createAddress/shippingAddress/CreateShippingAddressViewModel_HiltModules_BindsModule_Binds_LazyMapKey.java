/*
 * Holds the view model's fully qualified class name as the string form of its lazy map key, so it
 * must match the real class name.
 */
package com.valbenia.checkout.ui.address.createAddress.shippingAddress;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CreateShippingAddressViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.valbenia.checkout.ui.address.createAddress.shippingAddress.CreateShippingAddressViewModel";
}
