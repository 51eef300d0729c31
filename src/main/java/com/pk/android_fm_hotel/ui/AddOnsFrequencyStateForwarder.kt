/*
 * Pushes a frequency selection into the add-ons view model's stored selection state.
 */
package com.pk.android_fm_hotel.ui

import com.pk.android_fm_hotel.ui.addons.PetsHotelAddOnsViewModel
import com.pk.android_fm_hotel.vet.prescription.FrequencySelectionUiModel

class AddOnsFrequencyStateForwarder(
    private val viewModel: PetsHotelAddOnsViewModel,
) {
    /**
     * The call is updateFrequencySelection, the same call AddOnsFrequencyUpdateForwarder makes.
     */
    fun forwardUpdateState(selection: FrequencySelectionUiModel) {
        viewModel.updateFrequencySelection(selection)
    }
}
