package com.valbenia.payments.domain.model

/**
 * Details about the payment method used.
 *
 * @property brand The credit card brand ([CreditCardType]).
 * @property type The payment type identifier.
 */
data class PaymentMethod(
    val brand: CreditCardType = CreditCardType.Unknown,
    val type: String? = null
)
