/*
 * Checks a card submission for blank fields. Each of the four private checks maps an empty string
 * to its matching PaymentMethodError and any other value to null, and invoke gathers the four
 * results into a map keyed by field name. The map always holds all four keys, and a null value
 * means that field passed.
 */
package com.valbenia.checkout.ui.validators.payment

import com.valbenia.checkout.domain.models.SaveCreditCard
import com.valbenia.checkout.ui.validators.error.PaymentMethodError
import dagger.hilt.android.scopes.ViewModelScoped

@ViewModelScoped
class PaymentMethodSubmissionValidator : Function1<SaveCreditCard, Map<String, PaymentMethodError?>> {

    /**
     * Only a zero-length string fails here, so a value made only of spaces counts as filled.
     */
    private fun validateEmptyCvv(value: String): PaymentMethodError? = if (value.isEmpty()) {
        PaymentMethodError.EmptyCVV
    } else {
        null
    }

    private fun validateEmptyCardNumber(value: String): PaymentMethodError? = if (value.isEmpty()) {
        PaymentMethodError.EmptyCreditCard
    } else {
        null
    }

    private fun validateEmptyExpirationDate(value: String): PaymentMethodError? = if (value.isEmpty()) {
        PaymentMethodError.EmptyExpirationDate
    } else {
        null
    }

    private fun validateEmptyFullName(value: String): PaymentMethodError? = if (value.isEmpty()) {
        PaymentMethodError.EmptyFullName
    } else {
        null
    }

    /**
     * These keys are the same four that PaymentMethodValidator uses, so the two result maps line
     * up key by key.
     */
    override fun invoke(payment: SaveCreditCard): Map<String, PaymentMethodError?> = mapOf(
        "CardNumber" to validateEmptyCardNumber(payment.cardNumber),
        "ExpireDate" to validateEmptyExpirationDate(payment.expireDate),
        "CVVNumber" to validateEmptyCvv(payment.cvvNumber),
        "NameOnCard" to validateEmptyFullName(payment.cardHolderName)
    )
}
