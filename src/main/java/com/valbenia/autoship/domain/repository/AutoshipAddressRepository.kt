/*
 * Declares suspending autoship address calls: create an address, or apply one by public id to all
 * orders.
 */
package com.valbenia.autoship.domain.repository

import com.valbenia.autoship.domain.models.AutoshipAddress
import com.valbenia.autoship.domain.models.AutoshipNewAddress

interface AutoshipAddressRepository {
    suspend fun changeAddressForAllAutoshipOrders(publicId: String): Result<Unit>
    suspend fun createAddress(newAddress: AutoshipNewAddress): Result<AutoshipAddress>
}
