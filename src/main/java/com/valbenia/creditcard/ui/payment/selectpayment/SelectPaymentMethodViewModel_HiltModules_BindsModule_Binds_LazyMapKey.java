/*
 * Holds the fully qualified view model class name as a plain string, used as the lazy class key
 * for the BindsModule map entry.
 */
package com.valbenia.creditcard.ui.payment.selectpayment;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SelectPaymentMethodViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.valbenia.creditcard.ui.payment.selectpayment.SelectPaymentMethodViewModel";
}
