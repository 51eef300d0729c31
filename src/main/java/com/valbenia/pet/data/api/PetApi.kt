/*
 * Declares the Retrofit endpoints for breed and color lookups and for creating or updating a
 * customer's pet; each suspends and returns the raw Response, so callers must check status and
 * body.
 */
package com.valbenia.pet.data.api

import com.valbenia.pet.data.models.PetRequestBody
import com.pk.android_remote_resource.remote_util.dto.LoyaltyPetDto

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface PetApi {
    /**
     * The species string becomes the final path segment, URL-encoded by Retrofit.
     */
    @GET("petsOption/breeds/{species}")
    suspend fun getBreeds(@Path("species") species: String): Response<List<BreedDto>>

    @GET("petsOption/colors")
    suspend fun getColors(): Response<List<ColorDto>>

    @POST("customer/pet")
    suspend fun createPet(@Body newPet: PetRequestBody): Response<LoyaltyPetDto>

    @PUT("customer/pet/{petId}")
    suspend fun updatePet(
        @Path("petId") petId: Int,
        @Body pet: PetRequestBody
    ): Response<LoyaltyPetDto>
}
