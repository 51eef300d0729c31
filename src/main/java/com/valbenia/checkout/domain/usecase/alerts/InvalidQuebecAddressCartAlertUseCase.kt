/*
 * Suspend contract that takes the selected SavedAddress and returns nothing, so any outcome must
 * come from side effects.
 */
package com.valbenia.checkout.domain.usecase.alerts

import com.valbenia.checkout.domain.models.SavedAddress

interface InvalidQuebecAddressCartAlertUseCase {
    suspend fun showInvalidQuebecAddressAlert(selectedAddress: SavedAddress)
}
