/*
 * Suspend contract that takes ShippingInfo and returns a Result of CheckOutDomain, so callers must
 * unwrap success or failure.
 */
package com.valbenia.checkout.domain.usecase

import com.valbenia.cart.domain.models.ShippingInfo
import com.valbenia.checkout.domain.models.CheckOutDomain

interface ChangeBillingAddressUseCase {
    suspend fun changeBillingAddress(shippingInfo: ShippingInfo): Result<CheckOutDomain>
}
