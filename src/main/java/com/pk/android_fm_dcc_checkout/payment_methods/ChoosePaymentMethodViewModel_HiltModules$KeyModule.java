/*
 * Returns the choose payment method view model's fully qualified class name as a literal string.
 */
package com.pk.android_fm_dcc_checkout.payment_methods;

public final class ChoosePaymentMethodViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "com.pk.android_fm_dcc_checkout.payment_methods.ChoosePaymentMethodViewModel";
    }
}
