/*
 * Contract for saving a new or edited autoship address, with flags for validating first and using
 * it for all shipments; merchant and customer may be null.
 */
package com.valbenia.address.domain.usecase

import com.valbenia.address.domain.models.SaveAutoshipAddressResult
import com.valbenia.checkout.domain.models.SavedAddress

interface SaveAutoshipAddressUseCase {
    suspend fun saveAutoshipAddress(
        newAddress: SavedAddress,
        isEdit: Boolean,
        validateBeforeSaving: Boolean,
        useForAllShipments: Boolean,
        merchant: String?,
        customer: String?
    ): Result<SaveAutoshipAddressResult>
}
