/*
 * Passes a warning the user confirmed to the accommodations view model.
 */
package com.pk.android_fm_hotel.ui

import com.pk.android_fm_hotel.ui.services.PetsHotelAccommodationsViewModel
import com.pk.android_fm_hotel.ui.summary.WarningMessageObject

class AccommodationsWarningConfirmedForwarder(
    private val viewModel: PetsHotelAccommodationsViewModel,
) {
    /**
     * Confirmation and denial each have their own forwarder and handler.
     */
    fun forwardWarningConfirmed(warning: WarningMessageObject) {
        viewModel.onWarningConfirmed(warning)
    }
}
