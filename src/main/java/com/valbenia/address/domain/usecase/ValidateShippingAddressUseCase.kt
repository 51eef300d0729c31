/*
 * The invoke operator lets callers write useCase(address) to get an address's validation verdict
 * as a Result.
 */
package com.valbenia.address.domain.usecase

import com.valbenia.address.domain.models.AddressValidationDomain
import com.valbenia.checkout.domain.models.SavedAddress

interface ValidateShippingAddressUseCase {
    suspend operator fun invoke(address: SavedAddress): Result<AddressValidationDomain>
}
