/*
 * Declares cached pet queries and writes, each scoped to one customerId except deleteAll. The list
 * queries return primary pets first, then sort by first name.
 */
package com.pk.android_caching_resource.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import com.pk.android_caching_resource.data.local.entities.LoyaltyPetEntity

/**
 *  DAO Data Access Object for loyalty pet cache.
 */
@Dao
interface LoyaltyPetDao {

    /**
     * isPrimary DESC puts 1 before 0, and ties sort alphabetically, e.g. primary Rex first, then
     * Ada and Bo.
     */
    @Query("SELECT * FROM loyalty_pets WHERE customerId = :customerId ORDER BY isPrimary DESC, firstName ASC")
    suspend fun getAllPets(customerId: Long): List<LoyaltyPetEntity>

    @Query("SELECT * FROM loyalty_pets WHERE customerId = :customerId AND petId = :petId LIMIT 1")
    suspend fun getPetById(customerId: Long, petId: Int): LoyaltyPetEntity?

    @Query("SELECT * FROM loyalty_pets WHERE customerId = :customerId AND isOnServiceProvider = :isActive ORDER BY isPrimary DESC, firstName ASC")
    suspend fun getActivePets(customerId: Long, isActive: Boolean): List<LoyaltyPetEntity>

    /**
     * Room expands IN (:speciesIds) to one placeholder per list element. An empty list matches no
     * rows, so the result is empty.
     */
    @Query("SELECT * FROM loyalty_pets WHERE customerId = :customerId AND isOnServiceProvider = :isActive AND speciesId IN (:speciesIds) ORDER BY isPrimary DESC, firstName ASC")
    suspend fun getActiveDogsAndCats(
        customerId: Long,
        isActive: Boolean,
        speciesIds: List<Int>
    ): List<LoyaltyPetEntity>

    /**
     * Inserts the pet, or updates the existing row when the insert conflicts on a unique key.
     */
    @Upsert
    suspend fun upsert(pet: LoyaltyPetEntity)

    @Upsert
    suspend fun upsertAll(pets: List<LoyaltyPetEntity>)

    /**
     * Removes only this customer's pets; deleteAll below clears every customer's pets.
     */
    @Query("DELETE FROM loyalty_pets WHERE customerId = :customerId")
    suspend fun deleteByCustomerId(customerId: Long)

    @Query("DELETE FROM loyalty_pets")
    suspend fun deleteAll()
}
