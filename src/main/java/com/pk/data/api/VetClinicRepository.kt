package com.pk.data.api

import com.pk.android_caching_resource.data.old_data.LoyaltyVeterinarian
import com.pk.android_caching_resource.data.old_data.VetClinicSearchResult
import com.pk.android_remote_resource.remote_util.dto.LoyaltyVeterinarianDto

/**
 * Declares access to pet vet data: creating a veterinarian record remotely, saving one locally for
 * a pet, and searching clinics by keyword, where only the two network calls suspend.
 */
interface VetClinicRepository {
    suspend fun createVeterinarian(petId: Int, vet: LoyaltyVeterinarianDto): LoyaltyVeterinarianDto
    fun saveVet(petId: Int, vet: LoyaltyVeterinarian)
    suspend fun getVetClinics(keyword: String): VetClinicSearchResult
}
