/*
 * Holds the fully qualified class name that serves as the lazy class key for BindsModule.binds,
 * stored as a string rather than as a class reference.
 */
package com.valbenia.checkout.ui.address.createAddress;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class CreateAddressViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.valbenia.checkout.ui.address.createAddress.CreateAddressViewModel";
}
