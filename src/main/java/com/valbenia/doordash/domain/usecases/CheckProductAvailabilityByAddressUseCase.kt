/*
 * Use-case contract that checks product availability for a validated address and returns a Kotlin
 * Result that may hold a failure.
 */
package com.valbenia.doordash.domain.usecases

import com.valbenia.data.address.AddressValidatorDomain
import com.valbenia.doordash.domain.models.ProductAvailabilityByAddress

interface CheckProductAvailabilityByAddressUseCase {
    suspend fun checkProductAvailability(addressValidatorDomain: AddressValidatorDomain): Result<ProductAvailabilityByAddress>
}
