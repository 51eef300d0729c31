/*
 * Declares a batch availability lookup over several request params that returns store and SKU
 * quantities or a failure, with caching off by default.
 */
package com.valbenia.pdp.domain.inventory.repository

import com.valbenia.pdp.domain.inventory.models.InventoryAvailability
import com.valbenia.pdp.domain.inventory.usecases.GetSeveralProductsAvailabilityUseCase.Param

public interface InventoryRepository {
    public suspend fun getProductsAvailability(
        requestParam: List<Param>,
        useCache: Boolean = false,
    ): Result<List<InventoryAvailability>>
}
