package com.valbenia.cart.domain.usecases.cartedinventory

import com.valbenia.data.product.DeliveryProduct

/**
 * Public domain contract to get the list of available quantity/stock for a list of products.
 */
interface GetProductQtyListUseCase {
    /**
     * alertsInventory may be null, and a null result must be handled separately from an empty
     * list.
     */
    suspend operator fun invoke(
        useCache: Boolean,
        products: List<DeliveryProduct>,
        alertsInventory: Map<String, Int>
    ): Result<Map<DeliveryProduct, StockParams>>
}
