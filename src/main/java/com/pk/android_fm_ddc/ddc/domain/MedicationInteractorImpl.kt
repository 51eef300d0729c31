/*
 * Supplies a pet's vet clinics and saves a new clinic through DDCRepository. getAllSavedVetClinic
 * reads clinics from the stored pet profiles and falls back to querying the pet's vet info when
 * that step yields none or throws. addNewVetClinic wraps the create call in a flow that emits
 * Loading and then Success, with errors passed through catchUnexpectedErrors.
 */
package com.pk.android_fm_ddc.ddc.domain

import com.pk.android_caching_resource.data.old_data.VetClinicInfo
import com.pk.android_fm_ddc.ddc.data.DDCRepository
import com.pk.android_fm_ddc.ddc.ui.medical.VetClinicUiModel
import com.pk.android_remote_resource.remote_util.callbacks.ApiCallback
import com.pk.android_remote_resource.remote_util.callbacks.catchUnexpectedErrors
import com.pk.android_remote_resource.remote_util.dto.LoyaltyVeterinarianDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MedicationInteractorImpl(private val ddcRepository: DDCRepository) : MedicationInteractor {
    override suspend fun getAllSavedVetClinic(petId: Int): List<VetClinicUiModel> {
        // Try the saved pet profiles first
        try {
            val allPets = ddcRepository.getPetsProfile()
            val pet = allPets.find { it.petId == petId }

            val loyalty = pet?.loyaltyVeterinarians
            if (pet != null && loyalty != null) {
                val clinics = loyalty.map { vet ->
                    VetClinicUiModel(
                        id = vet.clinicId.toString(),
                        clinicName = vet.clinicName
                    )
                }
                // An empty list is not returned, so the fallback still runs; for example, a pet
                // with zero loyalty veterinarians goes on to getVetInfoForPet.
                if (clinics.isNotEmpty()) return clinics
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Fallback when no saved clinics were found: load the pet's veterinarians directly
        try {
            val vetInfoList = ddcRepository.getVetInfoForPet(petId)
            return vetInfoList.map {
                VetClinicUiModel(
                    id = it.clinicId.toString(),
                    clinicName = it.clinicName
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception in the fallback becomes an empty list, so an error and having no
            // clinics both reach the caller the same way.
            return emptyList()
        }
    }

    override fun addNewVetClinic(
        petId: Int,
        vetInfo: VetClinicInfo
    ): Flow<ApiCallback<LoyaltyVeterinarianDto>> {
        return flow {
            emit(ApiCallback.Loading)

            // The DTO is built inside the flow, so a failure while building it also passes through
            // catchUnexpectedErrors after Loading has been emitted.
            val dto = createVetClinicDto(petId, vetInfo)
            val savedDto = ddcRepository.createVeterinarian(petId, dto)
            emit(ApiCallback.Success(savedDto))

        }.catchUnexpectedErrors()
    }

    private fun createVetClinicDto(
        selectedPetId: Int,
        vetInfo: VetClinicInfo
    ): LoyaltyVeterinarianDto {
        // A veterinarianId that is null or not an integer, such as "A12", becomes 0 for both
        // clinicId and veterinarianId, and clinicName also fills veterinarianFullName.
        return LoyaltyVeterinarianDto(
            streetLine1 = vetInfo.address,
            city = vetInfo.city,
            clinicId = vetInfo.veterinarianId?.toIntOrNull() ?: 0,
            clinicName = vetInfo.clinicName,
            countryAbbreviation = vetInfo.countryAbbreviation,
            faxNumber = vetInfo.fax,
            petId = selectedPetId,
            phoneNumber = vetInfo.phone,
            stateProvinceAbbreviation = vetInfo.stateProvinceAbbreviation,
            veterinarianFullName = vetInfo.clinicName,
            veterinarianId = vetInfo.veterinarianId?.toIntOrNull() ?: 0,
            zipPostalCode = vetInfo.zipPostalCode
        )
    }
}
