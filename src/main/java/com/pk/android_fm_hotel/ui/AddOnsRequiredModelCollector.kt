/*
 * Bridges add-ons flow emissions to the activity view model.
 */
package com.pk.android_fm_hotel.ui

import com.pk.android_fm_hotel.models.PetsHotelRequiredModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each emitted model reaches emit, which delegates to collectModel.
 */
class AddOnsRequiredModelCollector(
    private val activity: PetsHotelActivity,
) : FlowCollector<PetsHotelRequiredModel> {
    override suspend fun emit(value: PetsHotelRequiredModel) {
        collectModel(value)
    }

    /**
     * The model is reported as edited, one emission at a time and in emission order.
     */
    suspend fun collectModel(model: PetsHotelRequiredModel) {
        activity.petsHotelActivityViewModel.onModelEdited(model)
    }
}
