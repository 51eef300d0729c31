/*
 * Saves the cart request through the repository and hands its result, which may be null, straight
 * back to the caller.
 */
package com.pk.android_fm_ddc.customerpackages.domain

import com.pk.android_fm_ddc.customerpackages.domain.model.CartRequestDomainModel
import com.pk.android_fm_ddc.customerpackages.domain.model.CartResponseDomainModel

suspend fun DDCCustomerPackagesInteractorImpl.createCartResult(cartRequestDomainModel: CartRequestDomainModel): CartResponseDomainModel? {
        return repository.saveCart(cartRequestDomainModel)
}
