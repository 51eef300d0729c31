/*
 * Returns the shipping address form view model's fully qualified class name as a literal, not
 * derived from the class.
 */
package com.pk.android_fm_dcc_checkout.shipping_address.shipping_address_form;

public final class ShippingAddressFormViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "com.pk.android_fm_dcc_checkout.shipping_address.shipping_address_form.ShippingAddressFormViewModel";
    }
}
