/*
 * Name string used as the lazy class key for the billing view model's binds-module entry, so the
 * class need not be loaded.
 */
package com.valbenia.address.ui.createAddress.billingAddress;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class CreateBillingAddressViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.valbenia.address.ui.createAddress.billingAddress.CreateBillingAddressViewModel";
}
