/*
 * Holds the class name used as the lazy map key for KeyModule's key-set entry. It names the same
 * class as the BindsModule holder, so both entries use one key.
 */
package com.valbenia.address.ui.createAddress.shippingAddress.verify;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class VerifyAddressViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valbenia.address.ui.createAddress.shippingAddress.verify.VerifyAddressViewModel";
}
