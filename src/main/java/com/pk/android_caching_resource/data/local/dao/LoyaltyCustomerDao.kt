package com.pk.android_caching_resource.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import com.pk.android_caching_resource.data.local.entities.LoyaltyCustomerEntity

/**
 *  DAO Data Access Object for loyalty customer cache.
 *  Single-row pattern - only one logged in user at a time.
 */
@Dao
interface LoyaltyCustomerDao {

    /**
     * This has no ORDER BY, so it relies on the table holding at most one row. If rows with
     * different loyaltyId values both exist, which one comes back is not defined.
     */
    @Query(value="SELECT * FROM loyalty_customer LIMIT 1")
    suspend fun getCustomer(): LoyaltyCustomerEntity?

    @Upsert
    suspend fun upsert(customer: LoyaltyCustomerEntity)

    @Query(value="DELETE FROM loyalty_customer")
    suspend fun deleteAll()
}
