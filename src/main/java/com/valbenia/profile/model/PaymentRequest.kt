/*
 * Holds the fields of a payment request, with Moshi generating its JSON adapter; nested objects
 * default to empty instances and the other fields to null or false.
 */
package com.valbenia.profile.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentRequest (
    val amount: Amount = Amount(),
    val billingAddress: BillingAddress = BillingAddress(),
    val channel: String? = null,
    val countryCode: String? = null,
    val merchantAccount: String? = null,
    val paymentDetails: PaymentDetails = PaymentDetails(),
    val reference: String? = null,
    val addressId: String? = null,
    val fullName: String? = null,
    val friendlyName: String? = null,
    val isPrimary: Boolean = false
)
