/*
 * Creates an autoship address by handing the new address straight to the injected repository and
 * returning that repository's Result unchanged, with no validation, mapping or guest check in
 * between.
 */
package com.valbenia.autoship.data.usecases

import com.valbenia.autoship.domain.models.AutoshipAddress
import com.valbenia.autoship.domain.models.AutoshipNewAddress
import com.valbenia.autoship.domain.repository.AutoshipAddressRepository
import com.valbenia.autoship.domain.usecases.CreateAutoshipAddressUseCase
import javax.inject.Inject

class CreateAutoshipAddressUseCaseImpl @Inject constructor(
    private val repository: AutoshipAddressRepository
): CreateAutoshipAddressUseCase {
    override suspend fun createAddress(newAddress: AutoshipNewAddress): Result<AutoshipAddress> =
        repository.createAddress(newAddress)
}
