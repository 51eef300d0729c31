/*
 * Moshi model for a payment card that maps JSON keys to nullable properties, including holder,
 * number, token and expiry.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json

/**
 * Expiration month and year parse as Ints, while number stays a String, so any leading zeros or
 * non-digit characters are kept.
 */
data class PaymentCard(
    @Json(name = "_type") val type: String? = null,
    @Json(name = "card_type") val cardType: String? = null,
    @Json(name = "credit_card_expired") val creditCardExpired: Boolean? = null,
    @Json(name = "credit_card_token") val creditCardToken: String? = null,
    @Json(name = "expiration_month") val expirationMonth: Int? = null,
    @Json(name = "expiration_year") val expirationYear: Int? = null,
    @Json(name = "holder") val holder: String? = null,
    @Json(name = "number") val number: String? = null
)
