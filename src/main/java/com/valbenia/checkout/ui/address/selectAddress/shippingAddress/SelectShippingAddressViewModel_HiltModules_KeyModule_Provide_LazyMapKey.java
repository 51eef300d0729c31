package com.valbenia.checkout.ui.address.selectAddress.shippingAddress;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Holds the view model's class name for use as a map key.
 */
@DaggerGenerated
@IdentifierNameString
public final class SelectShippingAddressViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the fully qualified name of SelectShippingAddressViewModel. If the class moves or
   * is renamed, this key no longer matches.
   */
  public static String lazyClassKeyName = "com.valbenia.checkout.ui.address.selectAddress.shippingAddress.SelectShippingAddressViewModel";
}
