/*
 * Holds the fully qualified class name that serves as the lazy class key for the KeyModule key-set
 * entry. It must match the BindsModule key string exactly.
 */
package com.valbenia.checkout.ui.payment.selectpayment;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SelectPaymentMethodViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valbenia.checkout.ui.payment.selectpayment.SelectPaymentMethodViewModel";
}
