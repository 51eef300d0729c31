/*
 * Suspend check of a SavedAddress that returns nothing, so it reports only by returning or
 * throwing.
 */
package com.valbenia.checkout.domain.usecase

import com.valbenia.checkout.domain.models.SavedAddress

interface ValidateShippingAddressUseCase {
    suspend fun validateShippingAddress(address: SavedAddress)
}
