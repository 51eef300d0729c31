/*
 * Passes a warning the user dismissed to the accommodations view model.
 */
package com.pk.android_fm_hotel.ui

import com.pk.android_fm_hotel.ui.services.PetsHotelAccommodationsViewModel
import com.pk.android_fm_hotel.ui.summary.WarningMessageObject

class AccommodationsWarningDeniedForwarder(
    private val viewModel: PetsHotelAccommodationsViewModel,
) {
    /**
     * The denial is reported through the view model's dismissed handler.
     */
    fun forwardWarningDenied(warning: WarningMessageObject) {
        viewModel.onWarningDismissed(warning)
    }
}
