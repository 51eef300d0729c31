/*
 * Fetches delivery details by store id; a success can still carry null.
 */
package com.valbenia.store.domain.usecase

import com.valbenia.store.domain.models.StoreDeliveryDetails

interface GetStoreDeliveryDetailsUseCase {
    suspend fun getStoreDeliveryDetails(storeId: String): Result<StoreDeliveryDetails?>
}
