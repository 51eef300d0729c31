package com.pk.android_fm_dcc_checkout.shipping_address.shipping_address_select;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every get() returns the same constant key string and needs no injected input.
 */
public final class SelectShippingAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(SelectShippingAddressViewModel_HiltModules$KeyModule.provide());
    }
}
