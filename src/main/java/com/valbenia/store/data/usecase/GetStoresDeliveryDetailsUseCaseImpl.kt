package com.valbenia.store.data.usecase

import com.valbenia.store.domain.repository.StoreDeliveryDetailsRepository
import com.valbenia.store.domain.usecase.GetStoresDeliveryDetailsUseCase
import javax.inject.Inject

/**
 * Implementation of the [GetStoresDeliveryDetailsUseCase] interface.
 *
 * This use case is responsible for fetching delivery details from the repository.
 * @param storeRepository The repository to fetch store delivery details from.
 */
class GetStoresDeliveryDetailsUseCaseImpl @Inject constructor (
    private val storeRepository: StoreDeliveryDetailsRepository
) : GetStoresDeliveryDetailsUseCase {

    /**
     * The interface declares no members, so invoke is only reachable through this implementation
     * type, not through GetStoresDeliveryDetailsUseCase.
     */
    suspend operator fun invoke(storeIds: List<String>) = storeRepository.getDeliveryDetailsForIds(storeIds)
}
