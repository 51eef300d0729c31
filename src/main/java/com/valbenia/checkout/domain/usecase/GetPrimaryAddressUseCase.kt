/*
 * Suspend contract returning a non-null SavedAddress directly, with no Result wrapper around it.
 */
package com.valbenia.checkout.domain.usecase

import com.valbenia.checkout.domain.models.SavedAddress

interface GetPrimaryAddressUseCase {
    suspend fun getPrimaryAddress(): SavedAddress
}
