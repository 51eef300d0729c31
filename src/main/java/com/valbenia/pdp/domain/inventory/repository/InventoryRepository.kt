package com.valbenia.pdp.domain.inventory.repository

import com.valbenia.data.product.DeliveryProduct
import com.valbenia.pdp.domain.inventory.models.InventoryAvailability

public interface InventoryRepository {
    /**
     * Cache use is opt-in; callers that omit useCache get false.
     */
    public suspend fun getProductsAvailability(
        requestParam: List<DeliveryProduct>,
        useCache: Boolean = false
    ): Result<List<InventoryAvailability>>
}
