/*
 * Cart request body whose fields all default, so an empty CartRequest() is valid.
 */
package com.pk.android_remote_resource.remote_util.dto.cart

data class CartRequest(
    val totalPrice: Double = 0.0,
    val customerKey: String? = null,
    val hotel: HotelRequest? = null,
)
