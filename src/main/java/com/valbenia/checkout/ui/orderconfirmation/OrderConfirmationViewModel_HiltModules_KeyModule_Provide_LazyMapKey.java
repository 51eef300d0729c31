/*
 * Holds the ViewModel's class name as the lazy key for the KeyModule entry; it is the same string
 * as the BindsModule key, since both entries use the one class.
 */
package com.valbenia.checkout.ui.orderconfirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class OrderConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valbenia.checkout.ui.orderconfirmation.OrderConfirmationViewModel";
}
