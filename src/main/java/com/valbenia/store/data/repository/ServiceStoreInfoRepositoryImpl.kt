/*
 * Fetches store hours for one store and date range through StoreHoursApi and maps them into a
 * ServiceStoreInfo for the given service id. The remote call, the mapping, a shared response cache
 * and a composite key are all handed to handleApi from ApiHandler.
 */
package com.valbenia.store.data.repository

import com.valbenia.core.android.api.ApiHandler
import com.valbenia.core.android.api.ApiResponseCache
import com.valbenia.store.data.api.StoreHoursApi
import com.valbenia.store.data.mappers.toServiceStoreInfo
import com.valbenia.store.domain.models.ServiceStoreInfo
import com.valbenia.store.domain.repository.ServiceStoreInfoRepository
import javax.inject.Inject

class ServiceStoreInfoRepositoryImpl @Inject constructor(
    private val storeHoursApi: StoreHoursApi,
) : ServiceStoreInfoRepository, ApiHandler {

    companion object {
        private const val STORE_CACHE_SIZE = 10
    }

    /**
     * One cache instance belongs to each repository and is shared by every getServiceStoreInfo
     * call. It is built with STORE_CACHE_SIZE as its size argument.
     */
    private val responseCache = ApiResponseCache<ServiceStoreInfo>(STORE_CACHE_SIZE)

    override suspend fun getServiceStoreInfo(
        serviceId: Int,
        storeNumber: String,
        checkInDate: String,
        checkOutDate: String
    ): Result<ServiceStoreInfo> {
        // Cached responses are keyed by store number under the "curbsideStoresInfo:" prefix.
        // serviceId and the dates are part of the key as well.
        return handleApi(
            { storeHoursApi.getNewStoreHours(storeNumber, checkInDate, checkOutDate) },
            { it.toServiceStoreInfo(serviceId) },
            responseCache,
            "curbsideStoresInfo:$storeNumber:$serviceId:$checkInDate:$checkOutDate"
        )
    }
}
