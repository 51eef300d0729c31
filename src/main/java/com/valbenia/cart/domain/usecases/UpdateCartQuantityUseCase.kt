package com.valbenia.cart.domain.usecases

import com.valbenia.autoship.domain.models.AutoshipFrequency

interface UpdateCartQuantityUseCase {

    /**
     * Frequency may be null here, but CartRepository.updateCartItem requires a non-null one.
     */
    suspend fun updateCartQuantity(
        itemId:String,
        quantity:Int,
        fulfilmentMethod:String,
        storeId:String,
        autoshipFrequency:AutoshipFrequency? = null,
    )

}
