package com.valbenia.store.domain.usecase

import com.valbenia.store.domain.models.StoreInfo

interface GetStoreInfoUseCase {
    /**
     * Always returns a StoreInfo, while the repository may return null.
     */
    suspend operator fun invoke(
        storeNumber: String
    ): StoreInfo
}
