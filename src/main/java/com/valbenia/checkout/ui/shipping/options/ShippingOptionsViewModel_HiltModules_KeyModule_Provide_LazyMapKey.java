/*
 * Holds the class name that forms the lazy map key for KeyModule.provide, which must match the
 * name in BindsModule's key.
 */
package com.valbenia.checkout.ui.shipping.options;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ShippingOptionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay equal to the BindsModule key string so that both entries refer to the same class.
   */
  public static String lazyClassKeyName = "com.valbenia.checkout.ui.shipping.options.ShippingOptionsViewModel";
}
