/*
 * Returns a ProductStockState for one item and delivery address; both arguments are required and
 * the result is unwrapped.
 */
package com.valbenia.cart.domain.usecases

import com.valbenia.account.domain.address.UserDeliveryAddress
import com.valbenia.cart.domain.models.ProductItemDomain
import com.valbenia.cart.domain.models.ProductStockState

interface GetSddStockStateUseCase {

    suspend fun getSddStockState(
        productItem: ProductItemDomain,
        userDeliveryAddress: UserDeliveryAddress,
    ): ProductStockState
}
