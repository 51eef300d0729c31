/*
 * Keeps the shipping address selection ViewModel's fully qualified name as the string key of its
 * lazy key-set entry, so the class loads only on use; R8 updates the string on renaming.
 */
package com.pk.android_fm_dcc_checkout.shipping_address.shipping_address_select;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SelectShippingAddressViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.pk.android_fm_dcc_checkout.shipping_address.shipping_address_select.SelectShippingAddressViewModel";
}
