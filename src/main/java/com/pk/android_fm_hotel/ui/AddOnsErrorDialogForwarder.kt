/*
 * Clears the add-ons error state when the error dialog is clicked.
 */
package com.pk.android_fm_hotel.ui

import com.pk.android_fm_hotel.ui.addons.PetsHotelAddOnsViewModel

class AddOnsErrorDialogForwarder(
    private val viewModel: PetsHotelAddOnsViewModel,
) {
    fun forwardErrorDialogClicked() {
        viewModel.clearError()
    }
}
