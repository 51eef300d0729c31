package com.valbenia.address.domain.usecase

import com.valbenia.checkout.domain.models.SavedAddress

interface UserProfileAddressUseCase {
    /**
     * Update and add give back the address as the profile holds it after the call.
     */
    suspend fun updateUserProfileAddress(savedAddress: SavedAddress): Result<SavedAddress>
    suspend fun addUserProfileAddress(savedAddress: SavedAddress): Result<SavedAddress>
    suspend fun getUserProfileAddress(): Result<List<SavedAddress>>
}
