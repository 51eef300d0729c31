/*
 * Request body for adding a payment, where every field is nullable, and pin, giftCardNumber and
 * the two recaptcha fields default to null when not passed to the constructor.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddPaymentRequest(
    @Json(name = "method")
    val method: String?,
    @Json(name = "pin")
    val pin: String? = null,
    @Json(name = "giftCardNumber")
    val giftCardNumber: String? = null,
    @Json(name = "cardDetails")
    val paymentCardDetails: PaymentCardDetails?,
    @Json(name = "billingAddress")
    val billingAddress: PaymentAddressRequest?,
    @Json(name = "recaptchaKey")
    val recaptchaKey: String? = null,
    @Json(name = "recaptchaToken")
    val recaptchaToken: String? = null
)
