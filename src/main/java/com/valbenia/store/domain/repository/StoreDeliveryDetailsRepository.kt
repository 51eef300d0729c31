package com.valbenia.store.domain.repository

import com.valbenia.store.domain.models.StoreDeliveryDetails

interface StoreDeliveryDetailsRepository {

    /**
     * The single lookup may return null, while the batch lookup returns a non-null list.
     */
    suspend fun getStoreDeliveryDetails(
        objectID: String
    ): StoreDeliveryDetails?

    suspend fun getDeliveryDetailsForIds(
        objectIDs: List<String>
    ): List<StoreDeliveryDetails>
}
