package com.valbenia.address.domain.usecase

import com.valbenia.cart.domain.models.ShippingInfo

interface ChangeBillingAddressUseCase {
    /**
     * Returns Any?, so callers must check the runtime type; null is possible.
     */
    suspend fun changeBillingAddress(
        shippingInfo: ShippingInfo
    ): Any?
}
