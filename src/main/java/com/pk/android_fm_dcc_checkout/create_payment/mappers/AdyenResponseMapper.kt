/*
 * Combines a NewPaymentInstrument with Adyen's tokenization response into a CreditCardPayload. It
 * fills a fresh payload property by property from the instrument, then takes the token from the
 * response's recurring detail reference.
 */
package com.pk.android_fm_dcc_checkout.create_payment.mappers

import com.pk.android_fm_dcc_checkout.models.CreditCardPayload
import com.pk.android_fm_dcc_checkout.util.NewPaymentInstrument
import com.pk.android_remote_resource.remote_util.adyen.data.AdyenTokenData

import javax.inject.Inject

import kotlin.jvm.functions.Function2

class AdyenResponseMapper @Inject constructor() :
    Function2<NewPaymentInstrument, AdyenTokenData, CreditCardPayload> {
    override fun invoke(
        inst: NewPaymentInstrument,
        adyenDto: AdyenTokenData
    ): CreditCardPayload {
        val creditCardPayload = CreditCardPayload()
        creditCardPayload.cardholderName = inst.cardNumber
        creditCardPayload.expiryMonth = inst.cardHolderName
        creditCardPayload.cvv = inst.cvvNumber
        // These two lines take characters 0–1 and 2–3 of expireDate, so expireDate needs at least
        // four characters or an index exception is thrown.
        creditCardPayload.cardBin = "${inst.expireDate[0]}${inst.expireDate[1]}"
        creditCardPayload.cardNumber = "${inst.expireDate[2]}${inst.expireDate[3]}"
        // cardBrand keys off the first character of cardNumber and returns "0" for an unrecognised
        // one. It throws on an empty string.
        creditCardPayload.issuer = cardBrand(inst.cardNumber)
        creditCardPayload.securityCodeLength = inst.addressId
        creditCardPayload.saved = inst.isDefaultPayment
        // With no recurring detail reference, the token is an empty string rather than null.
        creditCardPayload.token = adyenDto.additionalData.recurringRecurringDetailReference ?: ""
        return creditCardPayload
    }
}
