package com.valbenia.pdp.domain.inventory.usecases

import com.valbenia.pdp.domain.inventory.models.InventoryAvailability

/**
 * Looks up the inventory of several (store, sku) pairs in one request.
 */
public interface GetSeveralProductsAvailabilityUseCase {
    public suspend fun getSeveralProductsAvailability(
        requestParam: List<Param>,
        useCache: Boolean = false,
    ): Result<List<InventoryAvailability>>

    public data class Param(
        public val storeNumber: String,
        public val sku: String,
    )
}
