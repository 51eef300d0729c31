package com.pk.android_fm_hotel.ui

/**
 * Suspends the caller until eventFlow completes or the coroutine is cancelled.
 */
suspend fun collectAddOnsRequiredModel(activity: PetsHotelActivity) {
    val flow = activity.addOnsViewModel.eventFlow
    flow.collect(AddOnsRequiredModelCollector(activity))
}
