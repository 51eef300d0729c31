/*
 * Pushes a frequency selection into the add-ons view model through updateFrequencySelection.
 */
package com.pk.android_fm_hotel.ui

import com.pk.android_fm_hotel.ui.addons.PetsHotelAddOnsViewModel
import com.pk.android_fm_hotel.vet.prescription.FrequencySelectionUiModel

class AddOnsFrequencyUpdateForwarder(
    private val viewModel: PetsHotelAddOnsViewModel,
) {
    /**
     * The selection is passed through as received.
     */
    fun forwardUpdateState(selection: FrequencySelectionUiModel) {
        viewModel.updateFrequencySelection(selection)
    }
}
