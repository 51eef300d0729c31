/*
 * Resolves a default loyalty store. It asks the stores repository for a nearby store, then wraps
 * that store's number, or the fallback number, in a new LoyaltyStore.
 */
package com.valbenia.store.data.usecase

import com.pk.android_caching_resource.data.old_data.LoyaltyStore
import com.valbenia.store.domain.models.UserStore
import com.valbenia.store.domain.repository.StoresRepository
import com.valbenia.store.domain.usecase.GetDefaultStoreUseCase
import javax.inject.Inject

class GetDefaultStoreUseCaseImpl @Inject constructor(
    private val storesRepository: StoresRepository
) : GetDefaultStoreUseCase {
    override suspend fun invoke(
        storeServiceId: Int?,
        fallbackStoreNumber: String
    ): LoyaltyStore? {
        // Any store that is not Valid falls back to fallbackStoreNumber.
        val storeNumber = (storesRepository.getNearbyStore(storeServiceId) as? UserStore.Valid)
            ?.storeNumber
            ?: fallbackStoreNumber
        // A fresh instance gets only storeNumber, so the result is never null despite the nullable
        // return type.
        return LoyaltyStore().apply { this.storeNumber = storeNumber }
    }
}
