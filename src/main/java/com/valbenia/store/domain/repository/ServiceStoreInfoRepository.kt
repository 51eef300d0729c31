/*
 * Fetches a store's info for one service over check-in and check-out dates, returned as a Result.
 */
package com.valbenia.store.domain.repository

import com.valbenia.store.domain.models.ServiceStoreInfo

interface ServiceStoreInfoRepository {

    suspend fun getServiceStoreInfo(
        serviceId: Int,
        storeNumber: String,
        checkInDate: String,
        checkOutDate: String
    ): Result<ServiceStoreInfo>
}
