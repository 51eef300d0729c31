/*
 * Keeps the lazy class key as a name string, so building the map need not load the class.
 */
package com.valbenia.address.ui.createAddress;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class CreateAddressViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.valbenia.address.ui.createAddress.CreateAddressViewModel";
}
