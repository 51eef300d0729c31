/*
 * Fetches one customer's package prices at one store from the play-and-save repository in a single
 * suspend call, with no default-store lookup because storeId is non-null.
 */
package com.pk.android_fm_ddc.customerpackages.domain

import com.pk.android_fm_ddc.customerpackages.domain.model.PackagePrice

private class PackagePricesLoader(
    private val interactor: DDCCustomerPackagesInteractorImpl,
    private val storeId: String,
    private val customerId: String,
) {
    suspend operator fun invoke(): List<PackagePrice> {
        return interactor.playAndSaveRepository.getPackagePrices(
            storeId = storeId,
            customerId = customerId,
        )
    }
}
