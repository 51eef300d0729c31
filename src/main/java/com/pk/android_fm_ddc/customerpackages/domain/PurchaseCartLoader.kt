/*
 * Sends a purchase request for the given cart id to the play-and-save repository and returns its
 * response unchanged. It does no thread switching or error handling of its own; PurchaseCartFlow
 * adds both around it.
 */
package com.pk.android_fm_ddc.customerpackages.domain

import com.pk.android_fm_ddc.customerpackages.domain.model.PurchaseCartRequestDomainModel
import com.pk.android_fm_ddc.customerpackages.domain.model.PurchaseCartResponseDomainModel

internal class PurchaseCartLoader(
    private val interactor: DDCCustomerPackagesInteractorImpl,
    private val cartId: String,
    private val request: PurchaseCartRequestDomainModel,
) {
    suspend operator fun invoke(): PurchaseCartResponseDomainModel {
        return interactor.playAndSaveRepository.purchaseCart(
            cartId = cartId,
            request = request,
        )
    }
}
