package com.valbenia.store.domain.usecase

import com.valbenia.store.domain.models.StoreModel

interface GetStoreInfoUseCase {
    /**
     * A store the service does not know succeeds with null.
     */
    suspend fun getStoreInfo(
        storeNumber: String
    ): Result<StoreModel?>

    suspend operator fun invoke(storeNumber: String) = getStoreInfo(storeNumber)
}
