package com.valbenia.cart.domain.usecases

import com.valbenia.account.domain.address.UserDeliveryAddress
import com.valbenia.autoship.domain.models.AutoshipFrequency

interface ChangeDeliveryMethodUseCase {

    /**
     * storeId comes before fulfilmentMethod, the reverse of the repository; both are Strings, so
     * use named arguments.
     */
    suspend operator fun invoke(
        itemId:String,
        storeId: String,
        fulfilmentMethod:String,
        autoshipFrequency: AutoshipFrequency? = null,
        dropOffAddress: UserDeliveryAddress? = null,
        scheduledDeliveryDate: String? = null
    )

}
