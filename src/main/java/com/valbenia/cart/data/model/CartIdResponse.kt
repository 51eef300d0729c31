/*
 * Carries the basket id read from the JSON key basket_id, declared non-null.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json

data class CartIdResponse(
    @Json(name = "basket_id")
    val basketId: String
)
