package com.pk.android_fm_hotel.ui

/**
 * Suspends until the flow completes or the calling coroutine is cancelled.
 */
suspend fun collectAddOnsRequiredModel(activity: PetsHotelActivity) {
    val flow = activity.addOnsViewModel.requiredModelFlow
    flow.collect(AddOnsRequiredModelCollector(activity))
}
