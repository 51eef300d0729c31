/*
 * Starts a payment session by passing the customer id, the legacy cart's id and version, and the
 * session request to the play-and-save repository's initiatePayment, then returns its result.
 */
package com.pk.android_fm_ddc.customerpackages.domain

import com.pk.android_fm_ddc.customerpackages.domain.model.LegacyCartResponseDomainModel
import com.pk.android_fm_ddc.customerpackages.domain.model.PaymentSessionsDomainModel
import com.pk.android_remote_resource.remote_util.adyen.data.PaymentSessionRequest

private class PaymentSessionsLoader(
    private val interactor: DDCCustomerPackagesInteractorImpl,
    private val customerId: String,
    private val legacyCart: LegacyCartResponseDomainModel,
    private val request: PaymentSessionRequest,
) {
    suspend operator fun invoke(): PaymentSessionsDomainModel {
        // Id and version both come from the one legacy cart object passed in.
        return interactor.playAndSaveRepository.initiatePayment(
            customerId = customerId,
            cartId = legacyCart.cartId,
            cartVersion = legacyCart.cartVersion,
            paymentSessionRequest = request,
        )
    }
}
