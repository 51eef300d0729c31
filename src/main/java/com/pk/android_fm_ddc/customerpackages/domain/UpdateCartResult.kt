/*
 * Interactor extension that forwards a cart update straight to the repository and returns its cart
 * response unchanged.
 */
package com.pk.android_fm_ddc.customerpackages.domain

import com.pk.android_fm_ddc.customerpackages.domain.model.CartResponseDomainModel
import com.pk.android_fm_ddc.customerpackages.domain.model.UpdateCartRequestDomainModel

suspend fun DDCCustomerPackagesInteractorImpl.updateCartResult(
    cartId: String,
    updateCartRequestDomainModel: UpdateCartRequestDomainModel,
): CartResponseDomainModel {
    // No validation or mapping happens at this layer.
    return repository.updateCart(cartId, updateCartRequestDomainModel)
}
