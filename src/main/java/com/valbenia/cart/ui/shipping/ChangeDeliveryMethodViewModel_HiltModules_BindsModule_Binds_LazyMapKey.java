/*
 * Holds the view model's fully qualified class name as a string, which serves as BindsModule's
 * lazy class key instead of a Class reference.
 */
package com.valbenia.cart.ui.shipping;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ChangeDeliveryMethodViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.valbenia.cart.ui.shipping.ChangeDeliveryMethodViewModel";
}
