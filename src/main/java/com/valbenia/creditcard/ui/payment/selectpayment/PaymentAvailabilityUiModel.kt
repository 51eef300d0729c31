package com.valbenia.creditcard.ui.payment.selectpayment

import com.valbenia.creditcard.domain.models.PaymentMethodAvailability

/**
 * Converts the domain availability into the UI enum, one case to one case. The when is an
 * expression with no else branch, so any new domain case stops compilation until it gets a branch
 * here.
 */
fun PaymentMethodAvailability?.toOtherMethodAvailability() =
    when (this) {
        PaymentMethodAvailability.Available -> OtherMethodAvailability.AVAILABLE
        PaymentMethodAvailability.AddedDonation -> OtherMethodAvailability.ADDED_DONATION
        PaymentMethodAvailability.Hidden -> OtherMethodAvailability.HIDDEN
        PaymentMethodAvailability.NotAvailable -> OtherMethodAvailability.NOT_AVAILABLE
        PaymentMethodAvailability.NotNeeded -> OtherMethodAvailability.NOT_NEEDED
        PaymentMethodAvailability.NotValidPrice -> OtherMethodAvailability.NOT_VALID_PRICE
        // A missing availability counts as unavailable, so a null receiver returns NOT_AVAILABLE.
        null -> OtherMethodAvailability.NOT_AVAILABLE
    }
