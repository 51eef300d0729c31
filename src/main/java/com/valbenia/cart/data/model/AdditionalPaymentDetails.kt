/*
 * Wraps one non-null redirectResult string, read and written under the same JSON key.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdditionalPaymentDetails(
    @Json(name = "redirectResult")
    val redirectResult: String
)
