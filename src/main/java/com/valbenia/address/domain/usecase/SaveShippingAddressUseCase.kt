/*
 * Contract for saving a new or edited shipping address; success carries a SavedAddress.
 */
package com.valbenia.address.domain.usecase

import com.valbenia.checkout.domain.models.SavedAddress

interface SaveShippingAddressUseCase {
    /**
     * Omitting validateBeforeSaving passes true.
     */
    suspend fun saveShippingAddress(
        newAddress: com.valbenia.checkout.domain.models.SavedAddress,
        isEdit: Boolean,
        validateBeforeSaving: Boolean = true
    ): Result<SavedAddress>
}
