/*
 * Wraps the shipping methods key module's provide in a javax.inject Provider; get just delegates
 * to the static provide and autoboxes its result.
 */
package com.pk.android_fm_dcc_checkout.shipping_methods_screen;


import javax.inject.Provider;

public final class ShippingMethodsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static boolean provide() {
        return ShippingMethodsViewModel_HiltModules.KeyModule.provide();
    }
}
