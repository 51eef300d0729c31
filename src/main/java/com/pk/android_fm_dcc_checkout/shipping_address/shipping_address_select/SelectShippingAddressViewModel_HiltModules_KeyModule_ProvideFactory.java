/*
 * Presents the select shipping address key module's provide as a javax.inject Provider; get calls
 * the static provide and autoboxes the primitive result.
 */
package com.pk.android_fm_dcc_checkout.shipping_address.shipping_address_select;


import javax.inject.Provider;

public final class SelectShippingAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static boolean provide() {
        return SelectShippingAddressViewModel_HiltModules.KeyModule.provide();
    }
}
