/*
 * Declares cached store queries and writes, all scoped to one customerId. upsert inserts or
 * updates, while update changes only a row that already exists and inserts nothing.
 * setPrimaryStore only sets isPrimary on the matching store.
 */
package com.pk.android_caching_resource.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update
import androidx.room.Upsert
import com.pk.android_caching_resource.data.local.entities.LoyaltyStoreEntity

/**
 *  DAO Data Access Object for loyalty store cache.
 */
@Dao
interface LoyaltyStoreDao {

    /**
     * Returns the primary store first, then the remaining stores by lastVisited, most recent
     * first.
     */
    @Query("SELECT * FROM loyalty_stores WHERE customerId = :customerId ORDER BY isPrimary DESC, lastVisited DESC")
    suspend fun getAllStores(customerId: Long): List<LoyaltyStoreEntity>

    /**
     * With LIMIT 1 the result is a single row even if several of the customer's stores have
     * isPrimary = 1, and which one is returned is left to SQLite.
     */
    @Query("SELECT * FROM loyalty_stores WHERE customerId = :customerId AND isPrimary = 1 LIMIT 1")
    suspend fun getPrimaryStore(customerId: Long): LoyaltyStoreEntity?

    @Query("SELECT * FROM loyalty_stores WHERE customerId = :customerId AND storeNumber = :storeNumber LIMIT 1")
    suspend fun getStoreByNumber(customerId: Long, storeNumber: String): LoyaltyStoreEntity?

    @Upsert
    suspend fun upsert(store: LoyaltyStoreEntity)

    /**
     * Each store is inserted or updated on conflict, following the same rule as upsert.
     */
    @Upsert
    suspend fun upsertAll(stores: List<LoyaltyStoreEntity>)

    /**
     * Update an existing store
     */
    @Update
    suspend fun update(store: LoyaltyStoreEntity)

    /**
     * Unlike the pet DAO, this deleteAll takes a customerId and removes only that customer's
     * stores.
     */
    @Query("DELETE FROM loyalty_stores WHERE customerId = :customerId")
    suspend fun deleteAll(customerId: Long)

    @Query("DELETE FROM loyalty_stores WHERE customerId = :customerId AND storeNumber = :storeNumber")
    suspend fun deleteByStoreNumber(customerId: Long, storeNumber: String)

    /**
     * Only rows matching both keys change. The customer's other stores keep their current
     * isPrimary value.
     */
    @Query("UPDATE loyalty_stores SET isPrimary = 1 WHERE customerId = :customerId AND storeNumber = :storeNumber")
    suspend fun setPrimaryStore(customerId: Long, storeNumber: String)

    /**
     * Counts only this customer's cached stores, and returns 0 when none are cached.
     */
    @Query("SELECT COUNT(*) FROM loyalty_stores WHERE customerId = :customerId")
    suspend fun getStoreCount(customerId: Long): Int
}
