package com.valbenia.cart.data.repositories

import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.cart.data.model.CartResponse
import com.valbenia.cart.data.model.ChangeQuantityRequest
import com.valbenia.core.extensions.padWithZeros
import retrofit2.Response

/**
 * Sends the cart's current version with the change. The fulfillment method is always sent
 * lowercase, and a null frequency leaves both autoship fields null.
 */
internal suspend fun updateCartQuantity(
    repository: CartRepositoryImpl,
    cartId: String,
    lineItemId: String,
    quantity: Int,
    fulfillmentMethod: String,
    storeNumber: String?,
    frequency: AutoshipFrequency?
): Response<CartResponse> {
    return repository.cartApi.updateCartItemQuantity(
        cartId, lineItemId, repository.cartVersion.get(), 
        ChangeQuantityRequest(
            quantity = quantity, 
            fulfillmentMethod = fulfillmentMethod.lowercase(), 
            storeId = storeNumber?.padWithZeros(),
            autoshipFrequency = frequency?.frequency?.toString(),
            autoshipFrequencyUnitOfMeasure = frequency?.timeUnit?.code?.toString()
        )
    )
}
