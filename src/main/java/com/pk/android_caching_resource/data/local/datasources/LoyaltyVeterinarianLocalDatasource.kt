package com.pk.android_caching_resource.data.local.datasources

import com.pk.android_caching_resource.data.local.entities.LoyaltyVeterinarianEntity

/**
 * Each veterinarian has its own Long ID, which saveVeterinarian returns and which
 * getVeterinarianById and deleteVeterinarian take. The Int petId is a grouping key that several
 * veterinarians can share. A lookup by ID reports its outcome through a Result rather than a
 * nullable value. The by-pet list and count queries return plain values with no such wrapper.
 */
interface LoyaltyVeterinarianLocalDatasource {

    /**
     * Saves a single veterinarian to the local database.
     *
     * @param veterinarian The veterinarian to save.
     * @return The row ID of the inserted veterinarian.
     */
    suspend fun saveVeterinarian(veterinarian: LoyaltyVeterinarianEntity): Long

    /**
     * Saves multiple veterinarians to the local database.
     *
     * @param veterinarians The list of veterinarians to save.
     */
    suspend fun saveVeterinarians(veterinarians: List<LoyaltyVeterinarianEntity>)

    /**
     * Retrieves all veterinarians from the local database.
     *
     * @return A list of all veterinarians.
     */
    suspend fun getAllVeterinarians(): List<LoyaltyVeterinarianEntity>

    /**
     * Retrieves all veterinarians associated with a specific pet ID.
     *
     * @param petId The ID of the pet.
     * @return A list of veterinarians for the given pet.
     */
    suspend fun getVeterinariansByPetId(petId: Int): List<LoyaltyVeterinarianEntity>

    /**
     * Retrieves a single veterinarian by their unique ID.
     *
     * @param id The unique ID of the veterinarian.
     * @return A [Result] wrapping the veterinarian.
     */
    suspend fun getVeterinarianById(id: Long): Result<LoyaltyVeterinarianEntity>

    /**
     * Updates an existing veterinarian's data.
     *
     * @param veterinarian The veterinarian with updated data.
     */
    suspend fun updateVeterinarian(veterinarian: LoyaltyVeterinarianEntity)

    /**
     * Deletes a veterinarian by their ID.
     *
     * @param id The ID of the veterinarian to delete.
     */
    suspend fun deleteVeterinarian(id: Long)

    /**
     * Deletes all veterinarians associated with a specific pet ID.
     *
     * @param petId The ID of the pet whose veterinarians should be deleted.
     */
    suspend fun deleteVeterinariansByPetId(petId: Int)

    /**
     * Deletes all veterinarians from the local database.
     */
    suspend fun deleteAll()

    /**
     * Gets the count of veterinarians for a specific pet ID.
     *
     * @param petId The ID of the pet.
     * @return The count of veterinarians.
     */
    suspend fun getVeterinarianCountByPetId(petId: Int): Int
}
