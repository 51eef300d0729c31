/*
 * Suspending contract for locally storing loyalty pets, scoped by customer id, with reads filtered
 * by active status or species, and single or bulk saves and deletes.
 */
package com.pk.android_caching_resource.data.local.datasources

import com.pk.android_caching_resource.data.local.entities.LoyaltyPetEntity

interface LoyaltyPetLocalDatasource {

    suspend fun getAllPets(customerId: Long): List<LoyaltyPetEntity>


    /**
     * isActive defaults to true, so omitting it asks for active pets.
     */
    suspend fun getPetsByStatus(customerId: Long, isActive: Boolean = true): List<LoyaltyPetEntity>


    suspend fun getPetsByStatusAndSpecies(customerId: Long, isActive: Boolean = true, speciesIds: List<Int>): List<LoyaltyPetEntity>

    /**
     * Unlike the list reads, a single lookup returns a Result.
     */
    suspend fun getPetById(customerId: Long, petId: Int): Result<LoyaltyPetEntity>

    suspend fun savePets(pets: List<LoyaltyPetEntity>)

    suspend fun savePet(pet: LoyaltyPetEntity)

    suspend fun deleteByCustomerId(customerId: Long)

    suspend fun deleteAll()
}
