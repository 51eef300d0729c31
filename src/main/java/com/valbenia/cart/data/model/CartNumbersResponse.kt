/*
 * Pairs an integer total, which defaults to 0, with an optional list of baskets.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json

data class CartNumbersResponse(
    @Json(name = "total") val total: Int = 0,
    @Json(name = "baskets") val baskets: List<CartDataResponse>? = null
)
