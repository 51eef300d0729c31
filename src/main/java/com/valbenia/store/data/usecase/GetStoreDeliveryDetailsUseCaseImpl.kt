package com.valbenia.store.data.usecase

import com.valbenia.store.domain.models.StoreDeliveryDetailsModel
import com.valbenia.store.domain.repository.StoreDeliveryDetailsRepository
import com.valbenia.store.domain.usecase.GetStoreDeliveryDetailsUseCase

class GetStoreDeliveryDetailsUseCaseImpl(
    private val storeRepository: StoreDeliveryDetailsRepository,
) : GetStoreDeliveryDetailsUseCase {

    /**
     * Failures from the repository come back unchanged inside the Result; nothing here retries or
     * maps them.
     */
    override suspend fun getStoreDeliveryDetails(storeId: String): Result<List<StoreDeliveryDetailsModel>> {
        return storeRepository.getStoreDeliveryDetails(storeId)
    }
}
