/*
 * Contract that checks a selected SavedAddress and returns the cart alerts for it, as a list
 * inside Result.
 */
package com.valbenia.cart.domain.usecases.alerts

import com.valbenia.cart.domain.models.CartAlert
import com.valbenia.cart.domain.models.SavedAddress

interface InvalidQuebecAddressCartAlertUseCase {
    suspend fun validateQuebecAddress(selectedAddress : SavedAddress): Result<List<CartAlert>>
}
