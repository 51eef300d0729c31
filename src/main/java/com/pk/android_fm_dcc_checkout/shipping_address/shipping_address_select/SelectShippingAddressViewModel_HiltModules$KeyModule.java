/*
 * Returns the select shipping address view model's fully qualified class name as a string literal,
 * so renaming that class leaves it unchanged.
 */
package com.pk.android_fm_dcc_checkout.shipping_address.shipping_address_select;

public final class SelectShippingAddressViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "com.pk.android_fm_dcc_checkout.shipping_address.shipping_address_select.SelectShippingAddressViewModel";
    }
}
