/*
 * Defines one singleton per card-entry error, each carrying the string resource that toFieldError
 * turns into a Sparky FieldError for display.
 */
package com.valbenia.checkout.ui.validators.error

import com.valbenia.checkout.ui.R

/**
 * All card errors available to be displayed when there's something wrong with the cardholder's information.
 */
sealed class PaymentMethodError(override val stringResource: Int) : CheckOutFieldError(stringResource) {
    object EmptyCreditCard : PaymentMethodError(R.string.error_empty_credit_card)
    object InvalidCardNumber : PaymentMethodError(R.string.error_invalid_card_number)
    object EmptyCVV : PaymentMethodError(R.string.error_empty_cvv)
    object InvalidCVV : PaymentMethodError(R.string.error_invalid_cvv)
    object EmptyExpirationDate : PaymentMethodError(R.string.error_empty_expiration_date)
    object InvalidExpirationDate : PaymentMethodError(R.string.error_invalid_expiration_date)
    /**
     * The full-name errors point at the same strings as NewAddressError's EmptyFullNameError and
     * InvalidFullName, so card and address name errors read alike.
     */
    object EmptyFullName : PaymentMethodError(R.string.error_empty_full_name)
    object InvalidFullName : PaymentMethodError(R.string.error_invalid_full_name)
    object InvalidCardType : PaymentMethodError(R.string.error_invalid_card_type)
}
