/*
 * Adapts the review order key module's provide to a javax.inject Provider, with get autoboxing the
 * result of the static provide method.
 */
package com.pk.android_fm_dcc_checkout.review_order.viewmodel;


import javax.inject.Provider;

public final class ReviewOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static boolean provide() {
        return ReviewOrderViewModel_HiltModules.KeyModule.provide();
    }
}
