/*
 * Relays an add-on item the user picked to the add-ons view model's onAddOnSelected handler.
 */
package com.pk.android_fm_hotel.ui

import com.pk.android_fm_hotel.models.ServiceItemUiModel
import com.pk.android_fm_hotel.ui.addons.PetsHotelAddOnsViewModel

class AddOnsServiceItemSelectedForwarder(
    private val viewModel: PetsHotelAddOnsViewModel,
) {
    fun forwardServiceItemSelected(item: ServiceItemUiModel) {
        viewModel.onAddOnSelected(item)
    }
}
