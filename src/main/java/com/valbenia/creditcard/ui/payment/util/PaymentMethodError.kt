/*
 * Error values for the payment form fields, each object carrying the string resource shown for its
 * field; the validators map each TextFieldKeys entry to one of these or to null.
 */
package com.valbenia.creditcard.ui.payment.util

import com.valbenia.address.components.errors.TextComponentFieldError
import com.valbenia.creditcard.ui.R

/**
 * Sealed, so a when over these errors can cover every case; the same resId is passed up to
 * TextComponentFieldError.
 */
sealed class PaymentMethodError(override val resId: Int) : TextComponentFieldError(resId) {
    /**
     * Empty* errors come from PaymentMethodSubmissionValidator, and Invalid* errors from
     * PaymentMethodValidator.
     */
    object EmptyCreditCard : PaymentMethodError(R.string.error_empty_card_number)
    object InvalidCardNumber : PaymentMethodError(R.string.error_invalid_card_number)
    object InvalidExpirationDate : PaymentMethodError(R.string.error_invalid_expiration_date)
    object EmptyExpirationDate : PaymentMethodError(R.string.error_empty_expiration_date)
    object InvalidCVV : PaymentMethodError(R.string.error_invalid_cvv)
    object EmptyCVV : PaymentMethodError(R.string.error_empty_cvv)
    object InvalidFullName : PaymentMethodError(R.string.error_invalid_full_name)
    object EmptyFullName : PaymentMethodError(R.string.error_empty_full_name)
    object InvalidCardType: PaymentMethodError(R.string.error_invalid_card_type)
}
