/*
 * Contract that sets the shipping address from ShippingInfo and returns the resulting checkout
 * inside Result.
 */
package com.valbenia.cart.domain.usecases

import com.valbenia.cart.domain.models.CheckOutDomain
import com.valbenia.cart.domain.models.ShippingInfo

internal interface ChangeShippingAddressUseCase {
    suspend fun changeShippingAddress(shippingInfo: ShippingInfo): Result<CheckOutDomain>
}
