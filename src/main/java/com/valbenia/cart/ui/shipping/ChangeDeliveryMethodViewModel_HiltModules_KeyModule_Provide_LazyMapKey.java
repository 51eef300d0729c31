/*
 * Keeps the view model's class name as the string key for KeyModule's entry; it matches the name
 * held for BindsModule, so both map entries refer to one class.
 */
package com.valbenia.cart.ui.shipping;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ChangeDeliveryMethodViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valbenia.cart.ui.shipping.ChangeDeliveryMethodViewModel";

}
