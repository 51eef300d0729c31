package com.valbenia.pdp.domain.inventory.usecases

import com.valbenia.data.product.DeliveryProduct
import com.valbenia.pdp.domain.inventory.models.StockState

public interface GetProductsStockStateUseCase {
    /**
     * As an operator, invoke lets callers write useCase(products).
     */
    public suspend operator fun invoke(
        products: List<DeliveryProduct>,
        useCache: Boolean = false
    ): Result<List<StockState>>
}
