/*
 * Redeems treat points on a cart. The given point data is wrapped in a payload and sent to the
 * repository along with the current cart's invoice time and order id.
 */
package com.pk.android_fm_ddc.customerpackages.domain

import com.pk.android_caching_resource.data.old_data.cart.CartPoint
import com.pk.android_caching_resource.data.old_data.cart.CartPointPayload
import com.pk.android_fm_ddc.customerpackages.domain.model.LegacyCartResponseDomainModel

suspend fun DDCCustomerPackagesInteractorImpl.applyTreatPointResponse(
    customerId: String,
    storeNumber: String,
    legacyCartResponse: LegacyCartResponseDomainModel?,
    cartPoint: CartPoint
): LegacyCartResponseDomainModel? {

    val cartPayload = CartPointPayload()
    cartPayload.body = cartPoint
    // A null legacy cart sends both trailing values to the repository as null.
    return repository.redeemPoints(
        customerId,
        storeNumber,
        cartPayload,
        legacyCartResponse?.invoiceCreationEpochTime,
        legacyCartResponse?.orderId
    )

}
