/*
 * Fetches a store's delivery details from the repository. Any exception the call throws becomes a
 * failed Result instead of escaping to the caller.
 */
package com.valbenia.store.data.usecase

import com.valbenia.store.domain.models.StoreDeliveryDetails
import com.valbenia.store.domain.repository.StoreDeliveryDetailsRepository
import com.valbenia.store.domain.usecase.GetStoreDeliveryDetailsUseCase
import javax.inject.Inject

class GetStoreDeliveryDetailsUseCaseImpl @Inject constructor(
    private val storeRepository: StoreDeliveryDetailsRepository,
) : GetStoreDeliveryDetailsUseCase {

    override suspend fun getStoreDeliveryDetails(storeId: String): Result<StoreDeliveryDetails?> {
        return runCatching { storeRepository.getStoreDeliveryDetails(storeId) }
    }
}
