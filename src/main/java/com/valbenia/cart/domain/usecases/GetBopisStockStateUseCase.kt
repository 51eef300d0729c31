package com.valbenia.cart.domain.usecases

import com.valbenia.cart.domain.models.ProductItemDomain

interface GetBopisStockStateUseCase {

    /**
     * cartedQty is a separate Int, not read from productItem by this signature.
     */
    suspend fun getBopisStockState(
        productItem: ProductItemDomain,
        storeNumber:String?,
        cartedQty:Int,
    ): Int
}
