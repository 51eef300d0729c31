/*
 * Flags each blank field of a new payment card before submission: card number, expiry, CVV and
 * cardholder name. The result always holds four keys, each mapped to an Empty error or null. These
 * keys match the ones the format validator returns, so both maps can be read side by side per
 * field.
 */
package com.pk.android_fm_dcc_checkout.validators

import com.pk.android_fm_dcc_checkout.models.errors.NewPaymentError
import com.pk.android_fm_dcc_checkout.util.NewPaymentInstrument
import javax.inject.Inject

class PaymentInstrumentSubmissionValidator @Inject constructor() :
    (NewPaymentInstrument) -> Map<String, NewPaymentError?> {
    /**
     * mapOf keeps insertion order, so iterating the result yields card number, expiry, CVV, then
     * name.
     */
    override fun invoke(instrument: NewPaymentInstrument): Map<String, NewPaymentError?> {
        return mapOf(
            "CardNumber" to checkCardNumberEmpty(instrument.cardNumber),
            "ExpireDate" to checkExpirationDateEmpty(instrument.expireDate),
            "CVVNumber" to checkCvvEmpty(instrument.cvvNumber),
            "NameOnCard" to checkFullNameEmpty(instrument.cardHolderName)
        )
    }

    private fun checkCvvEmpty(input: String): NewPaymentError? {
        return if (input.isEmpty()) {
            NewPaymentError.EmptyCVV
        } else {
            null
        }
    }

    private fun checkCardNumberEmpty(input: String): NewPaymentError? {
        return if (input.isEmpty()) {
            NewPaymentError.EmptyCreditCard
        } else {
            null
        }
    }

    private fun checkExpirationDateEmpty(input: String): NewPaymentError? {
        return if (input.isEmpty()) {
            NewPaymentError.EmptyExpirationDate
        } else {
            null
        }
    }

    private fun checkFullNameEmpty(input: String): NewPaymentError? {
        return if (input.isEmpty()) {
            NewPaymentError.EmptyFullName
        } else {
            null
        }
    }
}
