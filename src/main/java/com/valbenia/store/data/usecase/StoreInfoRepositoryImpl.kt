/*
 * Loads store info through the store client and maps the response to a StoreModel. Non-null
 * results are kept in an in-memory map for the life of this instance.
 */
package com.valbenia.store.data.usecase

import com.valbenia.core.android.api.ApiHandler
import com.valbenia.store.data.mappers.toStoreModel
import com.valbenia.store.domain.models.StoreModel
import com.valbenia.store.domain.repository.StoreInfoRepository
import com.pk.android_remote_resource.remote_util.clients.StoreClient
import javax.inject.Inject

class StoreInfoRepositoryImpl @Inject constructor(
    private val storeClient: StoreClient
) : StoreInfoRepository, ApiHandler {

    private val storeCache = mutableMapOf<String, StoreModel?>()

    override suspend fun getStoreInfo(storeNumber: String): Result<StoreModel?> {
        // The null check skips stored nulls, so failed or empty lookups are fetched again on the
        // next call.
        storeCache[storeNumber]?.let {
            return Result.success(it)
        }

        val response = handleResponseLessApi(
            { storeClient.getStoreSuspend(storeNumber) },
            { it.toStoreModel() }
        )

        storeCache[storeNumber] = response.getOrNull()
        return response
    }
}
