/*
 * Sets an item's quantity. The item id, fulfilmentMethod and storeId are nullable, and
 * autoshipFrequency defaults to null when omitted.
 */
package com.valbenia.cart.domain.usecases

import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.cart.domain.models.Cart

interface UpdateCartQuantityUseCase {

    suspend fun updateCartQuantity(
        itemId:String?,
        quantity:Int,
        fulfilmentMethod:String?,
        storeId:String?,
        autoshipFrequency:AutoshipFrequency? = null,
    ): Result<Cart>

}
