/*
 * Describes one payment instrument as an immutable value that Moshi reads from and writes to JSON,
 * with each @Json annotation tying a property to its key. Renaming a Kotlin property therefore
 * leaves the JSON format unchanged, but editing a name string changes which key is read.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json

/**
 * Every property except paymentCard defaults to null; paymentCard defaults to a PaymentCard built
 * with no arguments, so constructing this class without it yields an object rather than null. The
 * gift card balances are Strings while amount is a Double, so they need separate parsing.
 */
data class PaymentInstrument(
    @Json( name = "_type") val type: String? = null,
    @Json( name = "amount") val amount: Double? = null,
    @Json(name = "payment_card") val paymentCard: PaymentCard? = PaymentCard(),
    @Json(name = "payment_instrument_id") val paymentInstrumentId: String? = null,
    @Json(name = "payment_method_id") val paymentMethodId: String? = null,
    @Json(name = "c_paypalCorrelationId") val cPaypalCorrelationId: String? = null,
    @Json(name = "c_paypalCredit") val cPaypalCredit: Boolean? = null,
    @Json(name = "c_paypalPayerID") val cPaypalPayerID: String? = null,
    @Json(name = "c_paypalToken") val cPaypalToken: String? = null,
    @Json(name = "c_giftCardNumber") val cGiftCardNumber: String? = null,
    @Json(name = "c_giftCardOriginalBalance") val cGiftCardOriginalBalance: String? = null,
    @Json(name = "c_giftCardPin") val cGiftCardPin: String? = null,
    @Json(name = "c_giftCardRemainingBalance") val cGiftCardRemainingBalance: String? = null,
    @Json(name = "c_isAfterpay") val cIsAfterpay: Boolean? = null,
    @Json(name = "c_afterpayToken") val cAfterpayToken: String? = null,
    @Json(name = "c_afterpayAuthToken") val cAfterpayAuthToken: String? = null,
    @Json(name = "c_creditCardLastFour") val cCreditCardLastFour: String? = null,
    @Json(name = "numbers_last_digits") val numbersLastDigits: String? = null
    )
