/*
 * Asks the inventory repository for the availability of several store and SKU pairs in one call,
 * passing the request list and the cache flag straight through and returning the repository's
 * Result unchanged.
 */
package com.valbenia.pdp.data.inventory.usecases

import com.valbenia.pdp.domain.inventory.models.InventoryAvailability
import com.valbenia.pdp.domain.inventory.repository.InventoryRepository
import com.valbenia.pdp.domain.inventory.usecases.GetSeveralProductsAvailabilityUseCase
import javax.inject.Inject

class GetSeveralProductsAvailabilityUseCaseImpl @Inject constructor(
    private val inventoryRepository: InventoryRepository
) : GetSeveralProductsAvailabilityUseCase {
    override suspend fun getSeveralProductsAvailability(
        requestParam: List<GetSeveralProductsAvailabilityUseCase.Param>,
        useCache: Boolean,
    ): Result<List<InventoryAvailability>> {
        return inventoryRepository.getProductsAvailability(
            requestParam = requestParam,
            useCache = useCache,
        )
    }
}
