/*
 * Holds the fully qualified class name that serves as the lazy class key for the BindsModule map
 * entry. The string must stay equal to the view model's real class name.
 */
package com.valbenia.checkout.ui.payment.selectpayment;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SelectPaymentMethodViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.valbenia.checkout.ui.payment.selectpayment.SelectPaymentMethodViewModel";
}
