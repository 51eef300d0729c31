package com.valbenia.checkout.domain.usecase

import com.valbenia.cart.domain.models.ShippingInfo
import com.valbenia.data.address.AddressValidatorDomain

interface SddAvailabilityUseCase {
    /**
     * Success carries a String rather than a Boolean; firstSddItem is a single product.
     */
    suspend fun checkSddAvailability(
        shippingInfo: ShippingInfo,
        firstSddItem: AddressValidatorDomain.ProductInfoDomain
    ): Result<String>
}
