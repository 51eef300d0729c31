package com.valbenia.address.domain.usecase

import com.valbenia.checkout.domain.models.SavedAddress

interface UserProfileAddressUseCase {
    /**
     * Update and add wrap outcomes in Result, while get returns an untyped Any?.
     */
    suspend fun updateUserProfileAddress(savedAddress: SavedAddress): Result<Boolean>
    suspend fun addUserProfileAddress(savedAddress: SavedAddress): Result<String>
    suspend fun getUserProfileAddress(): Any?
}
