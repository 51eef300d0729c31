package com.valbenia.pdp.domain.inventory.usecases

import com.valbenia.data.product.DeliveryProduct
import com.valbenia.pdp.domain.inventory.models.InventoryAvailability

public interface GetMaxStoredQuantityUseCase {
    /**
     * The inventory of each product at the store it would be fulfilled from (same-day products
     * through DoorDash at their drop-off address).
     */
    public suspend fun getMaxStoredQuantity(
        products: List<DeliveryProduct>,
        useCache: Boolean = false,
    ): Result<List<InventoryAvailability>>
}
