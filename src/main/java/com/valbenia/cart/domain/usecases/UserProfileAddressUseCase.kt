/*
 * Contract for saved addresses: add and update each return a SavedAddress, getAddresses returns
 * the list, and every call wraps its result in Result.
 */
package com.valbenia.cart.domain.usecases

import com.valbenia.cart.domain.models.SavedAddress

internal interface UserProfileAddressUseCase {
    suspend fun addAddress(savedAddress: SavedAddress): Result<SavedAddress>
    suspend fun updateAddress(savedAddress: SavedAddress): Result<SavedAddress>
    suspend fun getAddresses(): Result<List<SavedAddress>>

}
