/*
 * Receives boolean flags from a flow and clears the add-ons held by the activity's view model
 * whenever a true value arrives.
 */
package com.pk.android_fm_hotel.ui

import kotlinx.coroutines.flow.FlowCollector

class AddOnsFlagCollector(private val activity: PetsHotelActivity) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        onAddOnsFlag(value)
    }

    private fun onAddOnsFlag(value: Boolean) {
        // False values leave the add-ons untouched.
        if (value) activity.addOnsViewModel.clearAddOns()
    }
}
