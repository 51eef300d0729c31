package com.valbenia.address.domain.usecase

import com.valbenia.cart.domain.models.CartAlert
import com.valbenia.checkout.domain.models.SavedAddress

interface InvalidQuebecAddressCartAlertUseCase {
    /**
     * The Quebec alert when it applies to the selected address (none selected counts as the
     * primary one), else an empty list.
     */
    suspend fun alertInvalidQuebecAddress(selectedAddress: SavedAddress?): Result<List<CartAlert>>
}
