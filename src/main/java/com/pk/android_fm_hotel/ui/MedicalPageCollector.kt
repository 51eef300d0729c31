/*
 * Collects the medical view model's required-model flow into a MedicalInformationCollector built
 * on the same activity; collect returns only when that flow completes or is cancelled.
 */
package com.pk.android_fm_hotel.ui

class MedicalPageCollector(private val activity: PetsHotelActivity) {
    suspend fun collect() {
        activity.medicalInformationViewModel.requiredModelFlow.collect(
            MedicalInformationCollector(
                activity
            )
        )
    }
}
