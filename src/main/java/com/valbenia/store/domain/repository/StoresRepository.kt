/*
 * Saves a loyalty store with an addToSelected flag, and looks up a nearby store for an optional
 * service id.
 */
package com.valbenia.store.domain.repository

import com.valbenia.store.domain.models.UserStore
import com.pk.android_caching_resource.data.old_data.LoyaltyStore

interface StoresRepository {
    suspend fun saveStore(
        store: LoyaltyStore,
        addToSelected: Boolean
    )
    suspend fun getNearbyStore(
        serviceId: Int?
    ): UserStore
}
