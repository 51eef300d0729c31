/*
 * Retrofit suspend call that searches vet clinics by free-text input, sent as the
 * model.searchInput query parameter.
 */
package com.pk.android_remote_resource.remote_util.clients

import com.pk.android_caching_resource.data.old_data.VetClinicSearchResult
import retrofit2.http.GET
import retrofit2.http.Query

interface ClinicService {
    @GET("v1/pets/clinics?")
    suspend fun getVetClinics(
        @Query(value = "model.searchInput") searchKey: String
    ): VetClinicSearchResult
}
