package com.pk.android_fm_dcc_checkout.review_order.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every get() returns the same constant key and needs no injected input.
 */
public final class ReviewOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(ReviewOrderViewModel_HiltModules$KeyModule.provide());
    }
}
