package com.pk.android_caching_resource.data.local.datasources

import com.pk.android_caching_resource.data.local.entities.LoyaltyStoreEntity

/**
 * Stores are scoped per customer. Reads, deletes and setPrimaryStore take a customerId, and within
 * that customer a store is identified by storeNumber. saveStore, saveStores and updateStore take
 * only the entity and have no separate customer argument.
 */
interface LoyaltyStoreLocalDatasource {
    /**
     * Save a single store to the local database
     */
    suspend fun saveStore(store: LoyaltyStoreEntity)

    /**
     * Save multiple stores to the local database
     */
    suspend fun saveStores(stores: List<LoyaltyStoreEntity>)

    /**
     * Retrieve all stores from the local database for this customer
     */
    suspend fun getAllStores(customerId: Long): List<LoyaltyStoreEntity>

    /**
     * Retrieve the primary store from the local database for this customer
     */
    suspend fun getPrimaryStore(customerId: Long): LoyaltyStoreEntity?

    /**
     * Update a store in the local database for this customer
     */
    suspend fun updateStore(store: LoyaltyStoreEntity)

    /**
     * Delete a store from the local database for this customer
     */
    suspend fun deleteStore(customerId: Long, storeNumber: String)

    /**
     * Get a single store by its number
     */
    suspend fun getStoreByNumber(customerId: Long, storeNumber: String): LoyaltyStoreEntity?

    /**
     * Get stores count for a customer
     */
    suspend fun getStoreCount(customerId: Long): Int

    /**
     * Delete all stores for a customer
     */
    suspend fun deleteAll(customerId: Long)

    /**
     * Sets the primary store
     */
    suspend fun setPrimaryStore(customerId: Long, storeNumber: String)
}
