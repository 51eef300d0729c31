/*
 * Fetches curbside service info by store id, returned as a Result.
 */
package com.valbenia.store.domain.usecase

import com.valbenia.store.domain.models.ServiceStoreInfo

interface GetCurbsideStoreInfoUseCase {
    suspend fun getCurbsideStoreInfo(
        storeId: String
    ): Result<ServiceStoreInfo>
}
