/*
 * Holds the fully qualified name of VerifyAddressViewModel, which serves as the lazy map key for
 * BindsModule's binding. The string has to be kept in step if that class is moved or renamed.
 */
package com.valbenia.address.ui.createAddress.shippingAddress.verify;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class VerifyAddressViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.valbenia.address.ui.createAddress.shippingAddress.verify.VerifyAddressViewModel";
}
