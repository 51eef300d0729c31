package com.valbenia.store.domain.usecase

import com.valbenia.store.domain.models.CurbsideStoreInfo

interface GetCurbsideStoreInfoUseCase {
    suspend operator fun invoke(
        storeNumber: String
    ): CurbsideStoreInfo
}
