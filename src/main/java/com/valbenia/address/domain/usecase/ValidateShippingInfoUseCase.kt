/*
 * Contract for validating shipping info, returning a ShippingInfo in a Result.
 */
package com.valbenia.address.domain.usecase

import com.valbenia.cart.domain.models.ShippingInfo

interface ValidateShippingInfoUseCase {
    suspend fun validateShippingInfo(shippingInfo: ShippingInfo): Result<ShippingInfo>
}
