package com.pk.android_fm_ddc.ddc.domain

import com.pk.android_caching_resource.data.old_data.VetClinicInfo
import kotlinx.coroutines.flow.Flow

/**
 * Both return types are untyped, so callers get no compile-time element type.
 */
interface MedicationInteractor {
    fun observeVetMedications(petId: Int, vetInfo: VetClinicInfo): Flow<*>

    suspend fun fetchPetMedications(petId: Int): Any?
}
