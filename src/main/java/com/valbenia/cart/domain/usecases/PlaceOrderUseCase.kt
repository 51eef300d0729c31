package com.valbenia.cart.domain.usecases

import com.valbenia.cart.domain.models.Order

/**
 * Returns an Order rather than the CheckOutDomain the other cart use cases give back.
 */
internal interface PlaceOrderUseCase {
    /**
     * Place Order and complete checkout
     *
     * @param redirectResult
     *
     * @return [Result<Order>]
     */
    suspend fun placeOrder(redirectResult: String): Result<Order>
}
