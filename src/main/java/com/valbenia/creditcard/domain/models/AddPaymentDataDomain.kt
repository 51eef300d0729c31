/*
 * Models the input for adding a payment method; each subtype passes a fixed method name to the
 * base and carries its own fields.
 */
package com.valbenia.creditcard.domain.models

sealed class AddPaymentDataDomain(val paymentMethod: String) {
    data class PayPal(val addressId: Int) : AddPaymentDataDomain("PayPal")
    data class Afterpay(val addressId: Int) : AddPaymentDataDomain("Afterpay")

    data class CreditCard(
        val cardPaymentMethod: String,
        val token: String,
        val cardHolderName: String,
        val cardSummary: String,
        val expiryDate: String,
        val addressId: Int,
    ) : AddPaymentDataDomain("CreditCard")

    /**
     * Only the gift card fields may be null.
     */
    data class GiftCard(
        val pin: String?,
        val giftCardNumber: String?,
    ) : AddPaymentDataDomain("GiftCard")
}
