/*
 * Sealed error hierarchy for payments; tokenization failures carry their message.
 */
package com.valbenia.payments.domain.model

sealed class PaymentsException : Exception() {
    data class TokenizationError(override val message: String) : PaymentsException()
}
