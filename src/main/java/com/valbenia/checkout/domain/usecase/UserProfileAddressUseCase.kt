/*
 * Three suspend operations that list, save and delete SavedAddress values; none wraps its outcome
 * in a Result.
 */
package com.valbenia.checkout.domain.usecase

import com.valbenia.checkout.domain.models.SavedAddress

interface UserProfileAddressUseCase {
    suspend fun getAddresses(): List<SavedAddress>
    suspend fun saveAddress(savedAddress: SavedAddress)
    suspend fun deleteAddress(savedAddress: SavedAddress)
}
