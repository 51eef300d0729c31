/*
 * Contract for applying a ShippingInfo as the shipping address and getting the resulting checkout
 * back in a Result.
 */
package com.valbenia.address.domain.usecase

import com.valbenia.cart.domain.models.ShippingInfo
import com.valbenia.checkout.domain.models.CheckOutDomain

interface ChangeShippingAddressUseCase {
    suspend fun changeShippingAddress(
        shippingInfo: ShippingInfo,
        checkForSdd: Boolean
    ): Result<CheckOutDomain>
}
