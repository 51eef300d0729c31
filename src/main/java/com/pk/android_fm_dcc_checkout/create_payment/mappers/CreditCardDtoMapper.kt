/*
 * Converts a NewPaymentInstrument into the CreditCardDto used for encryption. It splits
 * expireDate, read as MMYY, into a two-digit month and a four-digit year.
 */
package com.pk.android_fm_dcc_checkout.create_payment.mappers

import com.pk.android_fm_dcc_checkout.util.NewPaymentInstrument
import com.pk.payment_utils.payment.CreditCardDto

import javax.inject.Inject

import kotlin.jvm.functions.Function1

class CreditCardDtoMapper @Inject constructor() : Function1<NewPaymentInstrument, CreditCardDto> {

    override operator fun invoke(instrument: NewPaymentInstrument): CreditCardDto {
        // For example, "0427" becomes month "04" and year "2027". A date shorter than two
        // characters makes substring throw.
        return CreditCardDto(
            cardNumber = instrument.cardNumber,
            expireMonth = instrument.expireDate.substring(0, 2),
            expireYear = "20${instrument.expireDate.substring(2)}",
            cvv = instrument.cvvNumber
        )
    }
}
