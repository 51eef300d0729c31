/*
 * Contract for loading curbside orders and for submitting make, type and color for one order at a
 * store. Both calls suspend and report failure through Result.
 */
package com.valbenia.curbside.domain.repository

import com.valbenia.curbside.domain.models.CurbsideOrderDomain

interface CurbsideRepository {
    suspend fun fetchOrders(): Result<List<CurbsideOrderDomain>>
    suspend fun submitVehicle(
        storeId: String,
        orderId: String,
        make: String,
        type: String,
        color: String,
    ): Result<Boolean>
}
