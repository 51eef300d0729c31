/*
 * Relays a picked service item from the accommodations screen to its view model's selection
 * handler.
 */
package com.pk.android_fm_hotel.ui

import com.pk.android_fm_hotel.models.ServiceItemUiModel
import com.pk.android_fm_hotel.ui.services.PetsHotelAccommodationsViewModel

class AccommodationsServiceSelectedForwarder(
    private val viewModel: PetsHotelAccommodationsViewModel,
) {
    /**
     * No checks are made here.
     */
    fun forwardServiceItemSelected(item: ServiceItemUiModel) {
        viewModel.onServiceSelected(item)
    }
}
