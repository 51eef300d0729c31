/*
 * Returns the credit/debit view model's fully qualified class name as a constant string key.
 */
package com.pk.android_fm_dcc_checkout.create_payment;

public final class CreateCreditDebitViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.pk.android_fm_dcc_checkout.create_payment.CreateCreditDebitViewModel";
  }
}
