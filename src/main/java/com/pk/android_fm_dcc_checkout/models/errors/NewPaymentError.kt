/*
 * Payment form errors for card number, CVV, cardholder name, expiry and card type.
 */
package com.pk.android_fm_dcc_checkout.models.errors

import com.pk.android_fm_dcc_checkout.R

/**
 * Empty-field and card-type messages come from this module's own resources, while the
 * invalid-format messages use the fully qualified shared-resources ids.
 */
sealed class NewPaymentError(override val messageResId: Int) : DCCFieldError(messageResId) {
    object EmptyCreditCard : NewPaymentError(R.string.error_empty_credit_card)
    object EmptyCVV : NewPaymentError(R.string.error_empty_cvv)
    object EmptyFullName : NewPaymentError(R.string.error_empty_cardholder_name)
    object EmptyExpirationDate : NewPaymentError(R.string.error_empty_expiration_date)
    /**
     * Same shared message id as the address form's InvalidFullName, so both forms show identical
     * text for a bad name.
     */
    object InvalidFullName : NewPaymentError(com.pk.android_shared_resources.R.string.error_invalid_full_name)
    object InvalidCardNumber : NewPaymentError(com.pk.android_shared_resources.R.string.error_invalid_card_number)
    object InvalidCVV : NewPaymentError(com.pk.android_shared_resources.R.string.error_invalid_cvv)
    object InvalidCardType : NewPaymentError(R.string.error_invalid_card_type)
    object InvalidExpirationDate : NewPaymentError(com.pk.android_shared_resources.R.string.error_invalid_expiration_date)
}
