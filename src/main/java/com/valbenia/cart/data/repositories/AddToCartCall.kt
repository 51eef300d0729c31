package com.valbenia.cart.data.repositories

import com.valbenia.cart.data.model.AddItemToCartRequest
import com.valbenia.cart.data.model.CartResponse
import com.valbenia.cart.domain.models.AddToCartData
import com.valbenia.core.extensions.padWithZeros
import retrofit2.Response

internal suspend fun CartRepositoryImpl.addToCartCall(
    cartId: String,
    data: AddToCartData,
    customerId: String
): Response<CartResponse> {
    // Fulfillment method is lowercased; frequency and timeUnit are both null when there is no
    // autoship. Store id goes through padWithZeros, and customerId feeds the drop-off address.
    val lineItem = AddItemToCartRequest(
        customerId = customerId,
        sku = data.sku,
        quantity = data.quantity,
        fulfillmentMethod = data.fulfillmentMethod.lowercase(),
        autoshipFrequency = data.autoshipFrequency?.frequency?.toString(),
        autoshipFrequencyUnitOfMeasure = data.autoshipFrequency?.timeUnit?.code?.toString(),
        storeId = data.storeId?.padWithZeros(),
        dropOffAddress = data.dropOffAddress?.toDropOffAddress(locale)
    )
    // The cart version is read when this line runs, not when the call starts.
    return cartApi.addItemToCart(cartId, cartVersion.get(), lineItem)
}
