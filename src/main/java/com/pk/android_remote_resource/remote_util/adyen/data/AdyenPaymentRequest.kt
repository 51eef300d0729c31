/*
 * Groups amount, session metadata, payment method and billing address into one payment request;
 * only transactionReference has a default, an empty string.
 */
package com.pk.android_remote_resource.remote_util.adyen.data

data class AdyenPaymentRequest(
    val amount: AdyenCreditCardAmount,
    val metadata: AdyenPaymentMetadata,
    val paymentMethod: AdyenPaymentMethod,
    val billingAddress: AdyenBillingAddress,
    val cardId: Int,
    val transactionReference: String = "",
    val isAfterPay: Boolean,
    val reference: String,
)
