/*
 * Contract that sets the billing address from ShippingInfo and returns the resulting checkout
 * inside Result.
 */
package com.valbenia.cart.domain.usecases

import com.valbenia.cart.domain.models.CheckOutDomain
import com.valbenia.cart.domain.models.ShippingInfo

internal interface ChangeBillingAddressUseCase {

    suspend fun changeBillingAddress(shippingInfo: ShippingInfo): Result<CheckOutDomain>
}
