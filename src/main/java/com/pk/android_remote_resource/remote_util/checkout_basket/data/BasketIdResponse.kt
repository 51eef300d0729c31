/*
 * Holds the basket id. It has no SerializedName, so Gson reads it from the basket_id key.
 */
package com.pk.android_remote_resource.remote_util.checkout_basket.data

data class BasketIdResponse(
    val basket_id: String? = null
)
