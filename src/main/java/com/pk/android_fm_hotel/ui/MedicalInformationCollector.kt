package com.pk.android_fm_hotel.ui

import com.pk.android_fm_hotel.models.PetsHotelRequiredModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each required model the medical page emits, once its cart is saved, to the activity's
 * view model as the confirmed medication step.
 */
class MedicalInformationCollector(
    private val activity: PetsHotelActivity,
) : FlowCollector<PetsHotelRequiredModel> {
    override suspend fun emit(value: PetsHotelRequiredModel) {
        activity.petsHotelActivityViewModel.onMedicationConfirmed(value)
    }
}
