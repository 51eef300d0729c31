package com.pk.android_fm_hotel.ui

/**
 * Records the choose-add-ons tracking event through the activity view model.
 */
fun trackChooseAddOns(activity: PetsHotelActivity) {
    activity.petsHotelActivityViewModel.trackChooseAddOns()
}
