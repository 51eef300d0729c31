package com.valbenia.checkout.domain.usecase

import com.valbenia.cart.domain.models.ShippingInfo

interface ChangeShippingAddressUseCase {
    /**
     * Returns Unit; any failure reaches the caller only as a thrown exception.
     */
    suspend fun changeShippingAddress(shippingInfo: ShippingInfo)
}
