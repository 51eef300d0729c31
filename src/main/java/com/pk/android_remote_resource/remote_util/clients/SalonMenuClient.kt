/*
 * Looks up grooming services for one pet at one store, with the pet id in the path and the store
 * number in the query.
 */
package com.pk.android_remote_resource.remote_util.clients

import com.pk.android_remote_resource.remote_util.dto.services.GroomingServiceResult
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface SalonMenuClient {

    // Returns list of possible grooming services
    @GET("v2/customer/pets/{petId}/petservices")
    suspend fun getServicesForPetV2(
        @Path("petId") petId: String,
        @Query("storeNumber") storeNumber: String
    ): GroomingServiceResult

}
