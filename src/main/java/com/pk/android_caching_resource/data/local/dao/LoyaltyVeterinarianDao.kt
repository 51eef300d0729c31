/*
 * Declares Room operations on the loyalty_veterinarians table, where rows are looked up by
 * veterinarianId and grouped by petId. It offers single and batch upserts, an update, lookups and
 * counts per pet or id, and deletes by id, by pet, or for the whole table.
 */
package com.pk.android_caching_resource.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update
import androidx.room.Upsert

import com.pk.android_caching_resource.data.local.entities.LoyaltyVeterinarianEntity

@Dao
interface LoyaltyVeterinarianDao {
    @Upsert
    suspend fun upsert(veterinarian: LoyaltyVeterinarianEntity): Long

    @Upsert
    suspend fun upsertAll(veterinarians: List<LoyaltyVeterinarianEntity>)

    /**
     * Sorted by name using SQLite's default binary comparison, so uppercase names come before
     * lowercase ones. The embedded line breaks do not affect the query.
     */
    @Query("\n        SELECT * FROM loyalty_veterinarians \n        WHERE petId = :petId \n        ORDER BY name ASC\n    ")
    suspend fun getVeterinariansByPetId(petId: Int): List<LoyaltyVeterinarianEntity>

    @Query("\n        SELECT * FROM loyalty_veterinarians \n        WHERE veterinarianId = :id \n        LIMIT 1\n    ")
    suspend fun getVeterinarianById(id: Long): LoyaltyVeterinarianEntity?

    @Query("SELECT * FROM loyalty_veterinarians")
    suspend fun getAllVeterinarians(): List<LoyaltyVeterinarianEntity>

    @Update
    suspend fun update(veterinarian: LoyaltyVeterinarianEntity)

    @Query("DELETE FROM loyalty_veterinarians WHERE veterinarianId = :id")
    suspend fun deleteById(id: Long)

    @Query("DELETE FROM loyalty_veterinarians WHERE petId = :petId")
    suspend fun deleteByPetId(petId: Int)

    @Query("DELETE FROM loyalty_veterinarians")
    suspend fun deleteAll()

    /**
     * Returns 0 when the pet has no veterinarians.
     */
    @Query("\n        SELECT COUNT(*) FROM loyalty_veterinarians \n        WHERE petId = :petId\n    ")
    suspend fun getVeterinarianCountByPetId(petId: Int): Int
}
