/*
 * Offers the shipping address form key module's provide as a javax.inject Provider; get delegates
 * to the static provide and autoboxes the primitive it returns.
 */
package com.pk.android_fm_dcc_checkout.shipping_address.shipping_address_form;


import javax.inject.Provider;

public final class ShippingAddressFormViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static boolean provide() {
        return ShippingAddressFormViewModel_HiltModules.KeyModule.provide();
    }
}
