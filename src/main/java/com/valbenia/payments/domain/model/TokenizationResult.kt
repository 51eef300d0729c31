package com.valbenia.payments.domain.model

/**
 * Represents the result of a tokenization process.
 *
 * @property token The token representing the tokenized payment instrument.
 * @property paymentMethod Details about the payment method used (e.g., card brand).
 * @property pspReference The payment service provider reference.
 * @property resultCode The result code from the tokenization process (e.g., "AUTHORISED").
 */
data class TokenizationResult(
    val token: String? = null,
    val paymentMethod: PaymentMethod = PaymentMethod(),
    val pspReference: String? = null,
    val resultCode: TokenizationResultCode = TokenizationResultCode.UNKNOWN
)
