/*
 * Sends a frequency chosen from the drop-down to the add-ons view model.
 */
package com.pk.android_fm_hotel.ui

import com.pk.android_fm_hotel.ui.addons.PetsHotelAddOnsViewModel
import com.pk.android_fm_hotel.vet.prescription.FrequencySelectionUiModel

class AddOnsFrequencyDropDownForwarder(
    private val viewModel: PetsHotelAddOnsViewModel,
) {
    /**
     * This goes to onFrequencyChanged, not to onFrequencySelected.
     */
    fun forwardFrequencyDropDownSelected(selection: FrequencySelectionUiModel) {
        viewModel.onFrequencyChanged(selection)
    }
}
