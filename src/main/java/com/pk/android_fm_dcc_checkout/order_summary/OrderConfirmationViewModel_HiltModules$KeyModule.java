/*
 * Returns the order confirmation view model's fully qualified class name as a constant string
 * literal.
 */
package com.pk.android_fm_dcc_checkout.order_summary;

public final class OrderConfirmationViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "com.pk.android_fm_dcc_checkout.order_summary.OrderConfirmationViewModel";
    }
}
