/*
 * Holds one payment entry exchanged as JSON. Only id is required. Every other property (method,
 * token, pin, amounts, gift card and card details) may be null, which happens when its key is
 * absent or holds null.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentMethod(
    @Json(name = "id") val id: String,
    @Json(name = "method") val method: String?,
    @Json(name = "token") val token: String?,
    @Json(name = "pin") val pin: String?,
    @Json(name = "amount") val amount: Double?,
    @Json(name = "giftCardAmount") val giftCardAmount: Double?,
    @Json(name = "giftCardNumber") val giftCardNumber: String?,
    @Json(name = "paymentCardType") val paymentCardType: String?,
    @Json(name = "paymentCardHolderName") val paymentCardHolderName: String?,
    @Json(name = "paymentCardSummary") val paymentCardSummary: String?,
    @Json(name = "paymentCardExpiryDate") val paymentCardExpiryDate: String?
)
