/*
 * Sends the user's accepted or declined answer on proof of vaccination to the add-ons view model.
 */
package com.pk.android_fm_hotel.ui

import com.pk.android_fm_hotel.ui.addons.PetsHotelAddOnsViewModel

class AddOnsVaccinationContinueForwarder(
    private val viewModel: PetsHotelAddOnsViewModel,
) {
    fun forwardVaccinationContinue(accepted: Boolean) {
        viewModel.onProofOfVaccinationChanged(accepted)
    }
}
