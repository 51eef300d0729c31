/*
 * Declares Room operations on the loyalty_store_service table. Rows are addressed by the pair
 * storeNumber and serviceId. It offers single and batch upserts, an update, and lookups and
 * deletes by that pair, by store, or over the whole table.
 */
package com.pk.android_caching_resource.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update
import androidx.room.Upsert

import com.pk.android_caching_resource.data.local.entities.LoyaltyStoreServiceEntity

@Dao
interface LoyaltyStoreServiceDao {
    @Upsert
    suspend fun upsert(service: LoyaltyStoreServiceEntity)

    @Upsert
    suspend fun upsertAll(services: List<LoyaltyStoreServiceEntity>)

    /**
     * Matches the existing row by storeNumber and serviceId; when no row matches, nothing is
     * written and no error is raised.
     */
    @Update
    suspend fun update(service: LoyaltyStoreServiceEntity)

    /**
     * Returns null when no row has both the given store number and service id.
     */
    @Query("SELECT * FROM loyalty_store_service WHERE storeNumber = :storeNumber AND serviceId = :serviceId")
    suspend fun getServiceByStoreAndId(storeNumber: String, serviceId: Int): LoyaltyStoreServiceEntity?

    @Query("SELECT * FROM loyalty_store_service WHERE storeNumber = :storeNumber")
    suspend fun getServicesByStoreNumber(storeNumber: String): List<LoyaltyStoreServiceEntity>

    @Query("SELECT * FROM loyalty_store_service")
    suspend fun getAllServices(): List<LoyaltyStoreServiceEntity>

    @Query("DELETE FROM loyalty_store_service")
    suspend fun deleteAll()

    @Query("DELETE FROM loyalty_store_service WHERE storeNumber = :storeNumber AND serviceId = :serviceId")
    suspend fun deleteByStoreAndId(storeNumber: String, serviceId: Int)

    @Query("DELETE FROM loyalty_store_service WHERE storeNumber = :storeNumber")
    suspend fun deleteByStoreNumber(storeNumber: String)
}
