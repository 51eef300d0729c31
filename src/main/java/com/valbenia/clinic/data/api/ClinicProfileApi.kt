/*
 * Retrofit POST that attaches a clinic to a pet: petId fills the URL path, the converter
 * serializes the body, and a LoyaltyVeterinarianDto comes back.
 */
package com.valbenia.clinic.data.api

import com.valbenia.clinic.data.models.AddClinicRequestBody
import com.pk.android_remote_resource.remote_util.dto.LoyaltyVeterinarianDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface ClinicProfileApi {
    @POST("pets/{petId}/veterinarians")
    suspend fun addVeterinarian(
        @Path("petId") petId: Int,
        @Body addClinicRequest: AddClinicRequestBody
    ): Response<LoyaltyVeterinarianDto>
}
