package com.valbenia.cart.domain.models

/**
 * Describes the Domain model of the nature of a payment card triggered for 'Add payment'.
 */
sealed class AddPaymentDataDomain(val paymentMethod: String) {
    data class Afterpay(val addressId: Int) : AddPaymentDataDomain(paymentMethod = "Afterpay")
    /**
     * The inherited paymentMethod is always "CreditCard"; cardPaymentMethod is a separate value.
     */
    data class CreditCard(
        val cardPaymentMethod: String,
        val token: String,
        val cardHolderName: String,
        val cardSummary: String,
        val expiryDate: String,
        val addressId: Int,
    ) : AddPaymentDataDomain(paymentMethod = "CreditCard")

    data class PayPal(val addressId: Int) : AddPaymentDataDomain(paymentMethod = "PayPal")
    /**
     * Unlike the other subtypes, a gift card has no addressId, and both of its fields may be null.
     */
    data class GiftCard(
        val pin: String? = null,
        val giftCardNumber: String? = null,
    ) : AddPaymentDataDomain(paymentMethod = "GiftCard")
}
