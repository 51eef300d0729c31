package com.valbenia.pet.domain.repository

import com.valbenia.data.pet.PetSpecies
import com.valbenia.pet.domain.models.CreatePetRequestParams
import com.valbenia.pet.domain.models.PetBreed
import com.valbenia.pet.domain.models.PetColor
import com.valbenia.pet.domain.models.UserPet

/**
 * Every method suspends, so callers need a coroutine.
 */
interface PetRepository {

    /**
     * Gets a list of an account's active pets
     */
    suspend fun getActivePets(): Result<List<UserPet>>

    /**
     * Creates a new pet related to the user
     */
    suspend fun createPet(params: CreatePetRequestParams): Result<UserPet>

    /**
     * Gets a list of pet colors
     */
    suspend fun getPetColors(): List<PetColor>

    /**
     * Gets the details of a specific user pet
     *
     * @param petId - The Id of the pet to retrieve details for
     */
    suspend fun getUserPet(
        petId: Int,
    ): Result<UserPet>

    /**
     * Gets a list of breeds for a specific pet species
     *
     * @param species - The pet species to retrieve a list of breeds for
     */
    suspend fun getBreedsPerSpecies(
        species: PetSpecies,
    ): List<PetBreed>

    /**
     * Updates the details on a specific user pet
     *
     * @param updatedPet - The pet with its updated details
     */
    suspend fun updatePet(
        updatedPet: UserPet,
    ): Result<UserPet>

}
