/*
 * Exposes the stores repository's nearby-store lookup as a use case. It forwards the optional
 * service id and returns the repository's UserStore as is.
 */
package com.valbenia.store.data.usecase

import com.valbenia.store.domain.models.UserStore
import com.valbenia.store.domain.repository.StoresRepository
import com.valbenia.store.domain.usecase.GetNearbyStoreUseCase
import javax.inject.Inject

class GetNearbyStoreUseCaseImpl @Inject constructor(
    private val storesRepository: StoresRepository
) : GetNearbyStoreUseCase {
    override suspend fun getNearbyStore(
        storeServiceId: Int?,
    ): UserStore {
        return storesRepository.getNearbyStore(storeServiceId)
    }
}
