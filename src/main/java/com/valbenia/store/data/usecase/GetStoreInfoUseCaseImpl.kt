/*
 * Passes store info requests straight to the injected StoreInfoRepository and returns its Result
 * as is, with no caching or error handling of its own.
 */
package com.valbenia.store.data.usecase

import com.valbenia.store.domain.models.StoreModel
import com.valbenia.store.domain.repository.StoreInfoRepository
import com.valbenia.store.domain.usecase.GetStoreInfoUseCase
import javax.inject.Inject

class GetStoreInfoUseCaseImpl @Inject constructor(
    private val repository: StoreInfoRepository
) : GetStoreInfoUseCase {
    override suspend fun getStoreInfo(storeNumber: String): Result<StoreModel?> {
        return repository.getStoreInfo(storeNumber)
    }
}
