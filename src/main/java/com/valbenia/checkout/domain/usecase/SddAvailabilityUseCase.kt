package com.valbenia.checkout.domain.usecase

import com.valbenia.cart.domain.models.ShippingInfo
import com.valbenia.data.address.AddressValidatorDomain
import com.valbenia.doordash.domain.models.ProductAvailabilityByAddress

interface SddAvailabilityUseCase {
    /**
     * Success carries the availability found for the address; firstSddItem is a single product.
     */
    suspend fun checkSddAvailability(
        shippingInfo: ShippingInfo,
        firstSddItem: AddressValidatorDomain.ProductInfoDomain
    ): Result<ProductAvailabilityByAddress>
}
