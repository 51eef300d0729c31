/*
 * Forwards a back-to-summary request to the activity view model.
 */
package com.pk.android_fm_hotel.ui

class AccommodationsBackToSummaryForwarder(
    private val viewModel: PetsHotelActivityViewModel,
) {
    fun forwardBackToSummary() {
        viewModel.returnToSummary()
    }
}
