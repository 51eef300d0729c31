/*
 * Saves a loyalty store with addToSelected defaulting to true; invoke lets callers call the use
 * case directly and forwards to saveStore.
 */
package com.valbenia.store.domain.usecase

import com.pk.android_caching_resource.data.old_data.LoyaltyStore

interface SaveStoreUseCase {
    suspend fun saveStore(
        store: LoyaltyStore,
        addToSelected: Boolean = true
    )

    suspend operator fun invoke(store: LoyaltyStore, addToSelected: Boolean = true) =
        saveStore(store, addToSelected)
}
