/*
 * Request body for placing an order. The shopper IP and session ID are required, and the
 * additional payment details may be null.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlaceOrderRequest(
    @Json(name = "shopperIp") val shopperIp: String,
    @Json(name = "sessionId") val sessionId: String,
    @Json(name = "paymentAdditionalDetails") val paymentAdditionalDetails: AdditionalPaymentDetails?
)
