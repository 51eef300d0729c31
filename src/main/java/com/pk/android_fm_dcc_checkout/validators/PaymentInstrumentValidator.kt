/*
 * Checks the format of a typed payment card: number length by leading digit, a card type refused
 * under the Canadian locale, minimum CVV and expiry lengths, and name characters via the shared
 * name check. Every check returns null on an empty field, so blanks are reported only by the
 * submission validator, which uses the same four keys. The injected locale provider is read only
 * when a card number reaches the card type test, so a locale change applies from the next call.
 */
package com.pk.android_fm_dcc_checkout.validators

import com.pk.android_fm_dcc_checkout.models.errors.NewPaymentError
import com.pk.android_fm_dcc_checkout.util.NewPaymentInstrument
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.android_shared_resources.core.LocaleInfo
import com.pk.android_shared_resources.util.PSConstants
import com.pk.android_shared_resources.util.SharedValidationUtil
import javax.inject.Inject

class PaymentInstrumentValidator @Inject constructor(
    private val localeProvider: AppLocaleProvider
    ) :(NewPaymentInstrument) -> Map<String, NewPaymentError?>{

    override fun invoke(instrument: NewPaymentInstrument): Map<String, NewPaymentError?> {
        return mapOf(
            "CardNumber" to validateCardNumber(instrument.cardNumber),
            "ExpireDate" to validateExpirationDate(instrument.expireDate),
            "CVVNumber" to validateCvv(instrument.cvvNumber),
            "NameOnCard" to validateFullName(instrument.cardHolderName)
        )
    }

    private fun validateCvv(input: String): NewPaymentError? {
        // A CVV of 1 or 2 characters is invalid; 3 or more passes.
        return if (input.isNotEmpty() && input.length < 3) NewPaymentError.InvalidCVV else null
    }

    private fun validateCardNumber(input: String): NewPaymentError? {
        val cardNumber = input
        val fifteenNumberLength = 15
        val sixteenNumberLength = 16
        // Card numbers starting with '3' are one digit shorter
        val cardNumberLength = if (cardNumber.isNotEmpty() && cardNumber[0] == '3') {
            fifteenNumberLength
        } else {
            sixteenNumberLength
        }

        // Length is a minimum. A '3' card of 14 digits gives InvalidCardNumber, and one of 15 goes
        // on to the type test. Any other card fails at 15 digits and passes at 16.
        return if (input.isNotEmpty() && input.length < cardNumberLength) {
            NewPaymentError.InvalidCardNumber
        } else {
            // This card type is rejected for the Canadian locale
            if(input.isNotEmpty() && (input[0] == PSConstants.CreditCardSaveType.CODE_6) && (localeProvider.getLocale() is LocaleInfo.Canada)) {
                NewPaymentError.InvalidCardType
            } else {
                null
            }
        }
    }

    private fun validateExpirationDate(input: String): NewPaymentError? {
        return if (input.isNotEmpty() && input.length < 4) NewPaymentError.InvalidExpirationDate else null
    }

    private fun validateFullName(input: String): NewPaymentError? {
        return if (input.isNotEmpty() && SharedValidationUtil.isInvalidName(input)) NewPaymentError.InvalidFullName else null
    }



}
