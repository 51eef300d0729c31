package com.valbenia.store.domain.repository

import com.valbenia.store.domain.models.StoreModel

interface StoreInfoRepository {
    /**
     * Results are kept per store number.
     */
    suspend fun getStoreInfo(
        storeNumber: String
    ): Result<StoreModel?>
}
