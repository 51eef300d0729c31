package com.valbenia.address.domain.usecase

import com.valbenia.checkout.domain.models.SavedAddress

interface InvalidQuebecAddressCartAlertUseCase {
    /**
     * Needs a non-null address and returns nothing, so callers get no result back.
     */
    suspend fun alertInvalidQuebecAddress(selectedAddress: SavedAddress)
}
