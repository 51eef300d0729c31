/*
 * Repository contract for looking up product availability by address and for saving or reading a
 * stored delivery address.
 */
package com.valbenia.doordash.domain.repository

import com.valbenia.account.domain.address.UserDeliveryAddress
import com.valbenia.data.address.AddressValidatorDomain
import com.valbenia.doordash.domain.models.ProductAvailabilityByAddress

interface DoorDashRepository {
    suspend fun getProductAvailabilityByAddress(
        addressValidatorDomain: AddressValidatorDomain, useCache: Boolean = false,
    ): Result<ProductAvailabilityByAddress>

    /**
     * Delegates to the main lookup with useCache set to true, whereas the main lookup defaults
     * useCache to false.
     */
    suspend fun getProductAvailabilityByAddressWithCache(address: AddressValidatorDomain): Result<ProductAvailabilityByAddress> =
        getProductAvailabilityByAddress(address, useCache = true)

    suspend fun saveAddress(address: AddressValidatorDomain)

    suspend fun getSavedAddress(): UserDeliveryAddress?
}
