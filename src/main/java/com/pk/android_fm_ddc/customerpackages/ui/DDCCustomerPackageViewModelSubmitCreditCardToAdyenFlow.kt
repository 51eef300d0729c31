/*
 * Sends a credit card to Adyen through the add-credit-card interactor and hands each emitted
 * result, together with the legacy cart, to handleAddCreditCardToAdyenResult. Collection runs in
 * viewModelScope through launchIn, so this suspend function returns once collection starts and
 * does not wait for any result.
 */
package com.pk.android_fm_ddc.customerpackages.ui

import androidx.lifecycle.viewModelScope

import com.pk.android_fm_ddc.customerpackages.domain.model.LegacyCartResponseDomainModel
import com.pk.android_fm_payment.AdyenPaymentManager
import com.pk.android_fm_payment.models.ServicesCreditCardPayload
import com.pk.android_remote_resource.remote_util.adyen.data.AdyenPaymentRequest

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal suspend fun DDCCustomerPackageViewModel.submitCreditCardToAdyenFlow(
    legacyCartResponse: LegacyCartResponseDomainModel,
    card: ServicesCreditCardPayload,
    savePaymentMethod: Boolean,
    request: AdyenPaymentRequest,
    scope: List<Any?>
) {
    // Null when the cart has no store or the store has no country; it is still passed on as
    // sourceId.
    val country = legacyCartResponse.rawCartResult.store?.country
    // The session id, transaction reference and payment reference all come from the request, and
    // the invoice id comes from the cart; anonymous is always false here.
    AdyenPaymentManager.createAdyenInteractors().addCreditCardToAdyen.execute(
        card = card,
        anonymous = false,
        savePaymentMethod = savePaymentMethod,
        sessionId = request.metadata.sessionId,
        transactionReference = request.transactionReference,
        scope = scope,
        invoiceId = legacyCartResponse.invoiceId,
        paymentReference = request.reference,
        sourceId = country,
    ).onEach { result -> handleAddCreditCardToAdyenResult(result, legacyCartResponse) }
        .launchIn(viewModelScope)
}
