/*
 * A suspending lookup returning a UserStore; callers may omit storeServiceId.
 */
package com.valbenia.store.domain.usecase

import com.valbenia.store.domain.models.UserStore

interface GetNearbyStoreUseCase {
    suspend fun getNearbyStore(
        storeServiceId: Int? = null,
    ): UserStore
}
