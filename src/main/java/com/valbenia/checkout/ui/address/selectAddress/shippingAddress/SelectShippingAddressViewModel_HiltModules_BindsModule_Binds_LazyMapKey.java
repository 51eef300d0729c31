package com.valbenia.checkout.ui.address.selectAddress.shippingAddress;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Holds the view model's class name for use as a map key.
 */
@DaggerGenerated
@IdentifierNameString
public final class SelectShippingAddressViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must match the fully qualified name of SelectShippingAddressViewModel. Moving or renaming that
   * class breaks the lookup unless this string follows.
   */
  public static String lazyClassKeyName = "com.valbenia.checkout.ui.address.selectAddress.shippingAddress.SelectShippingAddressViewModel";
}
