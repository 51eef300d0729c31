/*
 * Delegates saving a loyalty store to the stores repository and passes the addToSelected flag by
 * name. It adds no checks and returns nothing.
 */
package com.valbenia.store.data.usecase

import com.valbenia.store.domain.repository.StoresRepository
import com.valbenia.store.domain.usecase.SaveStoreUseCase
import com.pk.android_caching_resource.data.old_data.LoyaltyStore
import javax.inject.Inject

class SaveStoreUseCaseImpl @Inject constructor(
    private val storesRepository: StoresRepository
) : SaveStoreUseCase {

    override suspend fun saveStore(store: LoyaltyStore, addToSelected: Boolean) {
        storesRepository.saveStore(
            store = store,
            addToSelected = addToSelected
        )
    }
}
