package com.pk.android_fm_dcc_checkout.order_summary;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every get() returns the same constant key and needs no injected input.
 */
public final class OrderConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(OrderConfirmationViewModel_HiltModules$KeyModule.provide());
    }
}
