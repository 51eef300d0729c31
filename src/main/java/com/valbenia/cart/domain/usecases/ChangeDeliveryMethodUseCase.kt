/*
 * Changes one item's fulfilmentMethod. storeId must be passed but may be null, and the frequency,
 * drop-off address and scheduled date default to null.
 */
package com.valbenia.cart.domain.usecases

import com.valbenia.account.domain.address.UserDeliveryAddress
import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.cart.domain.models.Cart

interface ChangeDeliveryMethodUseCase {

    suspend fun changeDeliveryMethod(
        itemId:String,
        storeId: String?,
        fulfilmentMethod:String,
        autoshipFrequency: AutoshipFrequency? = null,
        dropOffAddress: UserDeliveryAddress? = null,
        scheduledDeliveryDate: String? = null
    ): Result<Cart>

}
