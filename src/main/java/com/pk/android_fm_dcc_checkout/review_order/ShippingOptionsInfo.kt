/*
 * Describes one shipping option; every field defaults to an empty string.
 */
package com.pk.android_fm_dcc_checkout.review_order

data class ShippingOptionsInfo(
    val id: String = "",
    val methodId: String = "",
    val type: String = "",
    val description: String = ""
)
