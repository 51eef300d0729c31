package com.valbenia.checkout.domain.usecase

import com.valbenia.cart.domain.models.ShippingInfo

interface ChangeBillingAddressUseCase {
    /**
     * Takes the cart's ShippingInfo type, the same input as the shipping change.
     */
    suspend fun changeBillingAddress(shippingInfo: ShippingInfo)
}
