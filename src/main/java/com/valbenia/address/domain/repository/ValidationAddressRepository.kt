/*
 * Contract for validating a saved address; the verdict or the failure comes back in a Result.
 */
package com.valbenia.address.domain.repository

import com.valbenia.address.domain.models.AddressValidationDomain
import com.valbenia.checkout.domain.models.SavedAddress

interface ValidationAddressRepository {
    suspend fun validateAddress(address: SavedAddress): Result<AddressValidationDomain>
}
