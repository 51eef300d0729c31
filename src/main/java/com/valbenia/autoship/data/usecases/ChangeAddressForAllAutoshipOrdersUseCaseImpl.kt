/*
 * Points every autoship order at one address, identified by its public id, through the address
 * repository.
 */
package com.valbenia.autoship.data.usecases

import com.valbenia.autoship.domain.repository.AutoshipAddressRepository
import com.valbenia.autoship.domain.usecases.ChangeAddressForAllAutoshipOrdersUseCase
import javax.inject.Inject

class ChangeAddressForAllAutoshipOrdersUseCaseImpl @Inject constructor(
    private val repository: AutoshipAddressRepository
): ChangeAddressForAllAutoshipOrdersUseCase {
    override suspend fun changeAddressForAllOrders(addressPublicId: String): Result<Unit> {
        // The repository's Result is returned unchanged, so its failures reach the caller as they
        // are.
        return repository.changeAddressForAllAutoshipOrders(addressPublicId)
    }
}
