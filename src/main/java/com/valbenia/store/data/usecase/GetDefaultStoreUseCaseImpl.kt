package com.valbenia.store.data.usecase

import com.valbenia.store.domain.models.UserStore
import com.valbenia.store.domain.repository.StoresRepository
import com.valbenia.store.domain.usecase.GetDefaultStoreUseCase
import javax.inject.Inject

class GetDefaultStoreUseCaseImpl @Inject constructor(
    private val storesRepository: StoresRepository
) : GetDefaultStoreUseCase {
    override suspend fun getDefaultStore(
        storeServiceId: Int?,
        fallbackStoreNumber: String?
    ): String? {
        // Any store that is not Valid falls back to fallbackStoreNumber, which may itself be null.
        return (storesRepository.getStoreByServiceId(storeServiceId) as? UserStore.Valid)
            ?.storeNumber
            ?: fallbackStoreNumber
    }
}
