package com.valbenia.store.domain.repository

import com.valbenia.store.domain.models.StoreInfo

interface StoreInfoRepository {
    /**
     * The result may be null, unlike the non-null result of GetStoreInfoUseCase.
     */
    suspend fun getStoreInfo(
        storeNumber: String
    ): StoreInfo?
}
