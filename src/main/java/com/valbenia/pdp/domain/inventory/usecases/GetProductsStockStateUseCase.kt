package com.valbenia.pdp.domain.inventory.usecases

import com.valbenia.data.product.DeliveryProduct
import com.valbenia.pdp.domain.inventory.models.StockState

public interface GetProductsStockStateUseCase {
    /**
     * The stock state of each product, after taking off what the cart already holds.
     */
    public suspend fun getProductsStockState(
        products: List<DeliveryProduct>,
        useCache: Boolean = false,
    ): Result<Map<DeliveryProduct, StockState>>
}
