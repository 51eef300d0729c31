/*
 * Holds the shipping methods ViewModel's fully qualified name as the lazy key string for its
 * key-set entry, which R8 rewrites if that class is renamed.
 */
package com.pk.android_fm_dcc_checkout.shipping_methods_screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ShippingMethodsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.pk.android_fm_dcc_checkout.shipping_methods_screen.ShippingMethodsViewModel";
}
