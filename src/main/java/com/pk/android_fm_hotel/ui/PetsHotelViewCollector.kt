/*
 * Feeds the activity view model's next-page flow into an AddOnsFlagCollector, so each true value
 * clears the add-ons.
 */
package com.pk.android_fm_hotel.ui

class PetsHotelViewCollector(
    private val activity: PetsHotelActivity
) {
    suspend fun collect() {
        activity.petsHotelActivityViewModel.nextPageFlow.collect(
            AddOnsFlagCollector(activity)
        )
    }
}
