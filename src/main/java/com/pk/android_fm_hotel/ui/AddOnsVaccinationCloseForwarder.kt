/*
 * Reports a close click on the vaccination prompt as a skip.
 */
package com.pk.android_fm_hotel.ui

import com.pk.android_fm_hotel.ui.addons.PetsHotelAddOnsViewModel

class AddOnsVaccinationCloseForwarder(
    private val viewModel: PetsHotelAddOnsViewModel,
) {
    fun forwardVaccinationCloseClicked() {
        viewModel.onVaccinationSkipped()
    }
}
