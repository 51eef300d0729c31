/*
 * Holds one non-null promo code string, serialised under the JSON key code.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddPromoCodeRequest(
    @Json(name = "code")
    val code: String
)
