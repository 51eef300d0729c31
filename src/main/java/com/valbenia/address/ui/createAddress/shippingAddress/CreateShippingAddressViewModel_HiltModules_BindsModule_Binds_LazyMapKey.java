/*
 * Name string used as the lazy class key for the shipping view model's binds-module entry, letting
 * lookup avoid loading the class.
 */
package com.valbenia.address.ui.createAddress.shippingAddress;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class CreateShippingAddressViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.valbenia.address.ui.createAddress.shippingAddress.CreateShippingAddressViewModel";
}
