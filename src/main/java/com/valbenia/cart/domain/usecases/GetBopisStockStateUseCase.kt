package com.valbenia.cart.domain.usecases

import com.valbenia.cart.domain.models.ProductItemDomain
import com.valbenia.cart.domain.models.StockState

interface GetBopisStockStateUseCase {

    /**
     * quantityInCart is a separate Int, not read from productItem by this signature.
     */
    suspend fun getBopisStockState(
        productItem: ProductItemDomain,
        storeNumber:String?,
        quantityInCart:Int,
    ): StockState
}
