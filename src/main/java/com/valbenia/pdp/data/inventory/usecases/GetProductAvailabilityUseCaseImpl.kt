/*
 * Looks up the availability of one SKU at one store by sending it as a single-entry request to the
 * multi-product availability use case.
 */
package com.valbenia.pdp.data.inventory.usecases

import com.valbenia.pdp.domain.inventory.models.InventoryAvailability
import com.valbenia.pdp.domain.inventory.usecases.GetProductAvailabilityUseCase
import com.valbenia.pdp.domain.inventory.usecases.GetSeveralProductsAvailabilityUseCase
import javax.inject.Inject

class GetProductAvailabilityUseCaseImpl @Inject constructor(
    private val getSeveralProductsAvailabilityUseCase: GetSeveralProductsAvailabilityUseCase
) : GetProductAvailabilityUseCase {

    override suspend fun getProductAvailability(
        storeNumber: String,
        sku: String
    ): Result<InventoryAvailability> {
        // A failure from the multi-product call passes through unchanged; on success the first
        // entry of the returned list is taken as this SKU's availability.
        return getSeveralProductsAvailabilityUseCase.getSeveralProductsAvailability(
            listOf(
                GetSeveralProductsAvailabilityUseCase.Param(
                    storeNumber = storeNumber,
                    sku = sku
                )
            )
        ).map { availabilities -> availabilities.first() }
    }
}
