package com.valbenia.store.domain.repository

import com.valbenia.store.domain.models.StoreDeliveryDetails

interface StoreDeliveryDetailsRepository {

    /**
     * Both lookups give null when the store source fails.
     */
    suspend fun getStoreDeliveryDetails(
        objectID: String
    ): StoreDeliveryDetails?

    suspend fun getDeliveryDetailsForIds(
        objectIDs: List<String>
    ): List<StoreDeliveryDetails>?
}
