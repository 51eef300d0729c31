/*
 * Passes each Double emitted by a flow to the activity view model's onValueChanged.
 */
package com.pk.android_fm_hotel.ui

import kotlinx.coroutines.flow.FlowCollector

class MedicalValueCollector(
    private val activity: PetsHotelActivity,
) : FlowCollector<Double> {
    /**
     * Delegates to collectDouble, so every emission is handled in order.
     */
    override suspend fun emit(value: Double) {
        collectDouble(value)
    }

    suspend fun collectDouble(value: Double) {
        activity.petsHotelActivityViewModel.onValueChanged(value)
    }
}
