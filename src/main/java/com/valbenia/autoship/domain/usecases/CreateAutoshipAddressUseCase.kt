/*
 * Builds an address from an AutoshipNewAddress and returns the resulting AutoshipAddress in a
 * Result, as the repository's createAddress does.
 */
package com.valbenia.autoship.domain.usecases

import com.valbenia.autoship.domain.models.AutoshipNewAddress
import com.valbenia.autoship.domain.models.AutoshipAddress

interface CreateAutoshipAddressUseCase {
    suspend fun createAddress(newAddress: AutoshipNewAddress): Result<AutoshipAddress>
}
