package com.valbenia.cart.domain.usecases

import com.valbenia.account.domain.address.UserDeliveryAddress
import com.valbenia.cart.domain.models.ProductItemDomain

interface GetSddStockStateUseCase {

    /**
     * userDeliveryAddress may be null, so implementations must accept that case.
     */
    suspend fun getSddStockState(
        productItem: ProductItemDomain,
        userDeliveryAddress: UserDeliveryAddress?,
    )
}
