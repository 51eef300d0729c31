/*
 * Moves all autoship orders to the address with this public id.
 */
package com.valbenia.autoship.domain.usecases

interface ChangeAddressForAllAutoshipOrdersUseCase {
    suspend fun changeAddressForAllOrders(addressPublicId: String): Result<Unit>
}
