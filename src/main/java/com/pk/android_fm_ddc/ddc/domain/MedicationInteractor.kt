package com.pk.android_fm_ddc.ddc.domain

import com.pk.android_caching_resource.data.old_data.VetClinicInfo
import com.pk.android_fm_ddc.ddc.ui.medical.VetClinicUiModel
import com.pk.android_remote_resource.remote_util.callbacks.ApiCallback
import com.pk.android_remote_resource.remote_util.dto.LoyaltyVeterinarianDto
import kotlinx.coroutines.flow.Flow

/**
 * Adds a vet clinic to a pet, and lists the clinics already saved for it.
 */
interface MedicationInteractor {
    fun addNewVetClinic(petId: Int, vetInfo: VetClinicInfo): Flow<ApiCallback<LoyaltyVeterinarianDto>>

    suspend fun getAllSavedVetClinic(petId: Int): List<VetClinicUiModel>
}
