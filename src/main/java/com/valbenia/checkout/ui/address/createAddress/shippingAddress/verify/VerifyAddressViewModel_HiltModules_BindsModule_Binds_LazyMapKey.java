/*
 * Keeps the verify view model's fully qualified class name as the string form of its lazy map key;
 * it must equal the real class name.
 */
package com.valbenia.checkout.ui.address.createAddress.shippingAddress.verify;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class VerifyAddressViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.valbenia.checkout.ui.address.createAddress.shippingAddress.verify.VerifyAddressViewModel";
}
