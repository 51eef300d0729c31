/*
 * Pairs a payment session id with its merchant references; neither may be null.
 */
package com.pk.data.react.model

data class PaymentSessionResult(
    val paymentSessionId: String,
    val merchantReferences: List<MerchantReferences>
)
