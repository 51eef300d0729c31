/*
 * Asks the interactor's repository to create an invoice for a customer and store, reusing details
 * from an earlier cart response.
 */
package com.pk.android_fm_ddc.customerpackages.domain

import com.pk.android_fm_ddc.customerpackages.domain.model.LegacyCartResponseDomainModel

suspend fun DDCCustomerPackagesInteractorImpl.removeTreatPointResponse(
    customerId: String,
    storeNumber: String,
    response: LegacyCartResponseDomainModel?,
): LegacyCartResponseDomainModel {
    // A null response sends both the epoch time and the order id as null.
    return repository.createInvoice(
        customerId,
        storeNumber,
        response?.invoiceCreationEpochTime,
        response?.orderId
    )
}
