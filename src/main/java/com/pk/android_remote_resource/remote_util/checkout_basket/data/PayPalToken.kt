/*
 * Carries one optional PayPal token in a mutable field that defaults to null.
 */
package com.pk.android_remote_resource.remote_util.checkout_basket.data

data class PayPalToken(
    var c_paypalToken: String?=null
)
