/*
 * Holds one shipping method's id, display name, price and description for the screen.
 */
package com.pk.android_fm_dcc_checkout.shipping_methods_screen

data class ShippingMethod(
    val id: String,
    val name: String,
    val price: Double,
    val description: String
)
