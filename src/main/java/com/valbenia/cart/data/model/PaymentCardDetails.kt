/*
 * Holds card payment details as five strings. None is nullable, so the adapter rejects JSON that
 * omits any field or sets it to null.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentCardDetails(
    @Json(name = "token")
    val token: String,
    @Json(name = "cardHolderName")
    val cardHolderName: String,
    @Json(name = "cardSummary")
    val cardSummary: String,
    @Json(name = "expiryDate")
    val expiryDate: String,
    @Json(name = "cardPaymentMethod")
    val cardPaymentMethod: String,
)
