package com.pk.android_fm_dcc_checkout.shipping_address.shipping_address_form;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every get() returns the same constant key string and needs no injected input.
 */
public final class ShippingAddressFormViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(ShippingAddressFormViewModel_HiltModules$KeyModule.provide());
    }
}
