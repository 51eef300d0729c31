/*
 * Flags only empty fields of a SaveCreditCard and ignores their length and content, unlike
 * PaymentMethodValidator. Each of the four fields is checked on its own, so one empty field never
 * hides another's error.
 */
package com.valbenia.creditcard.ui.payment.validators

import com.valbenia.creditcard.domain.models.SaveCreditCard
import com.valbenia.creditcard.ui.payment.util.PaymentMethodError
import com.valbenia.creditcard.ui.payment.util.TextFieldKeys
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject

/**
 * Validation function for saving a credit card payment method.
 * Performs strict checks (no empty fields allowed) before submission.
 */
@ViewModelScoped
class PaymentMethodSubmissionValidator @Inject constructor() :
    (SaveCreditCard) -> Map<String, PaymentMethodError?> {

    /**
     * All four keys are always present; a null value means that field passed, so callers must test
     * the values, not key presence. Example: with only the CVV empty, the result maps CVVNumber to
     * EmptyCVV and the other three keys to null.
     */
    override fun invoke(payment: SaveCreditCard): Map<String, PaymentMethodError?> =
        mapOf(
            TextFieldKeys.CardNumber to validateCardNumber(payment.cardNumber),
            TextFieldKeys.ExpireDate to validateExpirationDate(payment.expireDate),
            TextFieldKeys.CVVNumber to validateCvv(payment.cvvNumber),
            TextFieldKeys.NameOnCard to validateFullName(payment.cardHolderName)
        )

    /**
     * Any non-empty string passes here, even a single character or whitespace.
     */
    private fun validateCardNumber(value: String): PaymentMethodError? =
        if (value.isEmpty()) PaymentMethodError.EmptyCreditCard else null

    private fun validateExpirationDate(value: String): PaymentMethodError? =
        if (value.isEmpty()) PaymentMethodError.EmptyExpirationDate else null

    private fun validateCvv(value: String): PaymentMethodError? =
        if (value.isEmpty()) PaymentMethodError.EmptyCVV else null

    private fun validateFullName(value: String): PaymentMethodError? =
        if (value.isEmpty()) PaymentMethodError.EmptyFullName else null
}
