/*
 * Declares a lookup of one SKU's availability at one store, as a result that may fail.
 */
package com.valbenia.pdp.domain.inventory.usecases

import com.valbenia.pdp.domain.inventory.models.InventoryAvailability

public interface GetProductAvailabilityUseCase {
    public suspend fun getProductAvailability(
        storeNumber: String,
        sku: String,
    ): Result<InventoryAvailability>
}
