/*
 * Returns the review order view model's fully qualified class name, written out as a literal
 * string.
 */
package com.pk.android_fm_dcc_checkout.review_order.viewmodel;

public final class ReviewOrderViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "com.pk.android_fm_dcc_checkout.review_order.viewmodel.ReviewOrderViewModel";
    }
}
