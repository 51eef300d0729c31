/*
 * Implements VetClinicRepository by forwarding each call to one injected dependency: the profile
 * client creates vets, the Realm manager saves them locally, and the clinic service searches. It
 * keeps no state, and results and exceptions pass through unchanged. createVeterinarian does not
 * store the result, so callers must call saveVet themselves to keep a local copy.
 */
package com.pk.data.api

import javax.inject.Inject

import com.pk.android_caching_resource.data.old_data.LoyaltyVeterinarian
import com.pk.android_caching_resource.data.old_data.VetClinicSearchResult
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_remote_resource.remote_util.clients.ClinicService
import com.pk.android_remote_resource.remote_util.clients.ProfileClient
import com.pk.android_remote_resource.remote_util.dto.LoyaltyVeterinarianDto

class VetClinicRepositoryImpl @Inject constructor(
  private val vetClinicService: ClinicService,
  private val profileClient: ProfileClient,
  private val dbManager: ExperienceRealmManager
) : VetClinicRepository {
    override suspend fun createVeterinarian(petId: Int, vet: LoyaltyVeterinarianDto): LoyaltyVeterinarianDto {
        return profileClient.createVeterinarianV2(petId, vet)
    }

    /**
     * Not a suspend function, so the save runs on the calling thread.
     */
    override fun saveVet(petId: Int, vet: LoyaltyVeterinarian) {
        dbManager.saveVetForPet(petId, vet)
    }

    override suspend fun getVetClinics(keyword: String): VetClinicSearchResult {
        return vetClinicService.getVetClinics(keyword)
    }
}
