/*
 * Returns the shipping methods view model's fully qualified class name as a hard-coded string.
 */
package com.pk.android_fm_dcc_checkout.shipping_methods_screen;

public final class ShippingMethodsViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "com.pk.android_fm_dcc_checkout.shipping_methods_screen.ShippingMethodsViewModel";
    }
}
