/*
 * Stores the view model's fully qualified name as the string key of the BindsModule map entry, and
 * @IdentifierNameString keeps it matching a renamed class.
 */
package com.valbenia.address.ui.selectAddress.shippingAddress;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SelectShippingAddressViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.valbenia.address.ui.selectAddress.shippingAddress.SelectShippingAddressViewModel";
}
