/*
 * Reads and writes per-pet veterinarian records through the injected realm manager: reads keep
 * only active entries and convert them to UserClinic, while saves pass LoyaltyVeterinarian objects
 * through unchanged.
 */
package com.valbenia.clinic.data.repository

import com.valbenia.clinic.domain.models.UserClinic
import com.pk.android_caching_resource.data.old_data.LoyaltyVeterinarian
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import javax.inject.Inject

class LocalStorage @Inject constructor(
    private val realmManager: ExperienceRealmManager,
) {
    /**
     * Each nullable text field falls back to an empty string, so the UserClinic strings built here
     * are never null.
     */
    private fun LoyaltyVeterinarian.toUserClinic() = UserClinic(
        clinicId = clinicId,
        veterinarianId = veterinarianId,
        clinicName = clinicName ?: "",
        streetLine1 = streetLine1 ?: "",
        streetLine2 = streetLine2 ?: "",
        city = city ?: "",
        stateProvince = stateProvinceAbbreviation ?: "",
        zipCode = zipPostalCode ?: "",
        phoneNumber = phoneNumber ?: "",
    )

    /**
     * runCatching turns an exception from the read, filter or mapping into a failed Result instead
     * of throwing it.
     */
    fun getActiveClinicsForPet(petId: Int): Result<List<UserClinic>> = runCatching {
        realmManager.getAllVetInfoForPet(petId)
            .filter { it.isActive }
            .map { it.toUserClinic() }
    }

    fun saveClinicForPet(petId: Int, clinic: LoyaltyVeterinarian) {
        realmManager.saveVetForPet(petId, clinic)
    }
}
