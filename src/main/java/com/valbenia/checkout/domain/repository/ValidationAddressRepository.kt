/*
 * Suspend address check that returns nothing, so callers learn the outcome only by normal return
 * or a thrown exception.
 */
package com.valbenia.checkout.domain.repository

import com.valbenia.checkout.domain.models.SavedAddress

interface ValidationAddressRepository {

    suspend fun validateAddress(address: SavedAddress)
}
