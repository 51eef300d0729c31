package com.valbenia.pdp.domain.inventory.usecases

import com.valbenia.data.product.DeliveryProduct

public interface GetMaxStoredQuantityUseCase {
    /**
     * Returns one quantity for the whole product list, wrapped in Result.
     */
    public suspend fun getMaxStoredQuantity(
        products: List<DeliveryProduct>,
        useCache: Boolean = false
    ): Result<Int>
}
