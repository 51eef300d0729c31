/*
 * Sends a frequency date selection to the add-ons view model's onFrequencySelected handler.
 */
package com.pk.android_fm_hotel.ui

import com.pk.android_fm_hotel.ui.addons.PetsHotelAddOnsViewModel
import com.pk.android_fm_hotel.vet.prescription.FrequencySelectionUiModel

class AddOnsFrequencyDateSelectedForwarder(
    private val viewModel: PetsHotelAddOnsViewModel,
) {
    /**
     * The selection is passed through as received.
     */
    fun forwardFrequencyDateSelected(selection: FrequencySelectionUiModel) {
        viewModel.onFrequencySelected(selection)
    }
}
