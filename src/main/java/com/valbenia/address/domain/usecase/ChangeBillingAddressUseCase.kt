package com.valbenia.address.domain.usecase

import com.valbenia.cart.domain.models.ShippingInfo
import com.valbenia.checkout.domain.models.CheckOutDomain

interface ChangeBillingAddressUseCase {
    /**
     * Sets the cart's billing address; the result is the updated checkout.
     */
    suspend fun changeBillingAddress(
        shippingInfo: ShippingInfo
    ): Result<CheckOutDomain>
}
