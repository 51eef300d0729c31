/*
 * Looks up one pet's loyalty veterinary clinics in the fetched pet profiles and maps them to UI
 * models.
 */
package com.pk.android_fm_hotel.manager

import com.pk.android_fm_hotel.vet.VetClinicUiModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun loyaltyVetClinics(petId: Int): List<VetClinicUiModel> = coroutineScope {
    val pets = async(Dispatchers.IO) {
        fetchPetsProfiles()
    }.await()
    // With duplicate ids the first match wins; no match or a null veterinarian list yields an
    // empty list.
    pets.firstOrNull { it.petId == petId }
        ?.loyaltyVeterinarians?.map {
            VetClinicUiModel(
                id = it.clinicId.toString(),
                clinicName = it.clinicName,
            )
        }
        ?: emptyList()
}
