/*
 * Picks the store to query and fetches a customer's package offerings from the play-and-save
 * repository. The paging arguments, including a null pageSize, are passed through unchanged.
 */
package com.pk.android_fm_ddc.customerpackages.domain

import com.pk.android_fm_ddc.customerpackages.domain.model.DDCCustomerPackageOfferings
import com.pk.android_fm_ddc.customerpackages.ui.utils.PackageType

internal class PackageOfferingsLoader(
    private val storeId: String?,
    private val interactor: DDCCustomerPackagesInteractorImpl,
    private val customerId: String,
    private val pages: Int,
    private val pageSize: Int?,
) {
    suspend operator fun invoke(): DDCCustomerPackageOfferings {
        // Without a store id, the default Dog Day Camp store is used
        val effectiveStoreId = storeId ?: interactor.defaultStoreUseCase.getDefaultStore(
            PackageType.DOG_DAY_CAMP.serviceId
        )
        // The store id sent here is the caller's when one was given, and otherwise the result of
        // the default-store lookup above.
        return interactor.playAndSaveRepository.getCustomerPackageOfferings(
            storeId = effectiveStoreId,
            customerId = customerId,
            pages = pages,
            pageSize = pageSize,
        )
    }
}
