/*
 * Reads a pet's stored veterinarians from LocalStorage and returns the active ones as UserVet
 * models for the domain layer.
 */
package com.valbenia.clinic.data.repository

import com.valbenia.clinic.data.mapper.loyaltyToUserVet
import com.valbenia.clinic.domain.models.UserVet
import com.valbenia.clinic.domain.repository.GetSavedClinicsRepository
import com.pk.android_caching_resource.data.old_data.LoyaltyVeterinarian
import javax.inject.Inject

class GetSavedClinicsRepositoryImpl @Inject constructor(
    private val localStorage: LocalStorage
) : GetSavedClinicsRepository {

    /**
     * Storage order is kept, and an empty or all-inactive list gives an empty result.
     */
    override suspend fun getSavedClinics(petId: Int): List<UserVet> {
        return localStorage.getVeterinarians(petId)
            .filter { it.isActive } // only active clinics are returned
            .map { it.loyaltyToUserVet() }
    }
}
