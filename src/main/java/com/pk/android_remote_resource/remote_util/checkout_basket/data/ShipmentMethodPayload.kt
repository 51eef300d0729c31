/*
 * Single-field model whose nullable id defaults to null when omitted.
 */
package com.pk.android_remote_resource.remote_util.checkout_basket.data

data class ShipmentMethodPayload(
        var id : String? = null
)
