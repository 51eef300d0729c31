package com.valbenia.address.domain.usecase

import com.valbenia.cart.domain.models.ShippingInfo
import com.valbenia.checkout.domain.models.CheckOutDomain

interface ChangeBillingAddressUseCase {
    /**
     * The address is checked first; a failed check or save comes back as a failure.
     */
    suspend fun changeBillingAddress(
        shippingInfo: ShippingInfo
    ): Result<CheckOutDomain>
}
