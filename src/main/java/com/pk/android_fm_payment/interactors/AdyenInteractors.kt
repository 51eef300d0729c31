/*
 * Bundles the Adyen card-adding and payment-details use cases into one value holder; the empty
 * companion lets callers attach extension functions to the type.
 */
package com.pk.android_fm_payment.interactors

import com.pk.android_fm_payment.use_case.AddCreditCardToAdyen
import com.pk.android_fm_payment.use_case.GetAdyenPaymentDetails

data class AdyenInteractors(
    val addCreditCardToAdyen: AddCreditCardToAdyen,
    val getPaymentDetails: GetAdyenPaymentDetails
) {
    companion object Factory
}
