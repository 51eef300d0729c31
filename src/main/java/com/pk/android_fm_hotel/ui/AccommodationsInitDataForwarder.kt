/*
 * Hands a required model to the accommodations view model so it can load it.
 */
package com.pk.android_fm_hotel.ui

import com.pk.android_fm_hotel.models.PetsHotelRequiredModel
import com.pk.android_fm_hotel.ui.services.PetsHotelAccommodationsViewModel

class AccommodationsInitDataForwarder(
    private val viewModel: PetsHotelAccommodationsViewModel,
) {
    /**
     * The same model object is passed through as received.
     */
    fun forwardInitData(model: PetsHotelRequiredModel) {
        viewModel.loadRequiredModel(model)
    }
}
