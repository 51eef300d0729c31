/*
 * Gathers the payment inputs from view model state: the selected card, the cart for AfterPay line
 * items, the invoice id as merchant reference and the selected store's country code. It passes
 * them, with the request's session and references, to the Adyen add-card interactor.
 */
package com.pk.ui.grooming.sppo

import androidx.lifecycle.viewModelScope
import com.pk.android_fm_payment.AdyenPaymentManager
import com.pk.android_remote_resource.remote_util.adyen.data.AdyenPaymentRequest
import com.pk.payment_utils.CreditCardInformation
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.retryWhen

/** Submits the card payment through Adyen and handles the resulting flow in the view model scope. */
internal suspend fun SalonPackagePurchaseViewModel.submitAdyenCreditCardPayment(adyenRequest: AdyenPaymentRequest) {
    val creditCardInformation = selectedCreditCard
    // With no selected card, the address id falls back to the one held directly on
    // CreditCardInformation.
    val creditCardPayload = AdyenPaymentManager.buildCreditCardPayload(
        adyenPaymentRequest = adyenRequest,
        cardAddressId = if (creditCardInformation != null) creditCardInformation.addressId else CreditCardInformation.addressId
    )
    val lineItems = AdyenPaymentManager.buildAfterPayLineItems(cartResult)
    // A missing card counts as not saved, so the payment method is stored only for a card marked
    // as saved to the profile.
    val isSavedToProfile = creditCardInformation?.isSavedToProfile == true
    AdyenPaymentManager.adyenInteractors().addCreditCardToAdyen.execute(
        creditCard = creditCardPayload,
        fromAccounts = false,
        storePaymentMethod = isSavedToProfile,
        sessionId = adyenRequest.metadata.sessionId,
        transactionReference = adyenRequest.transactionReference,
        lineItems = lineItems,
        merchantOrderReference = invoiceResult?.invoiceId?.toString(),
        reference = adyenRequest.reference,
        storeCountryCode = getSelectedStore()?.countryCode
    ).retryWhen(adyenResponseRetry)
        .catch(handleAdyenError(adyenRequest))
        .launchIn(viewModelScope)
}
