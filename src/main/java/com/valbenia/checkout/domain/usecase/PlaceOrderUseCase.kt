/*
 * Places an order from a redirect result string and returns the Order in a Result.
 */
package com.valbenia.checkout.domain.usecase

import com.valbenia.checkout.domain.models.Order

interface PlaceOrderUseCase {
    suspend fun placeOrder(redirectResult:String): Result<Order>
}
