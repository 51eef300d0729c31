/*
 * Turns each rebook event from the confirmation view model into a new booking activity launch that
 * carries the event's store and pet plus the current order number.
 */
package com.pk.android_fm_ddc.ddc.ui

import kotlinx.coroutines.flow.collectLatest

/**
 * collectLatest cancels the handling of an earlier event when a newer one arrives.
 */
internal suspend fun collectRebookEvents(activity: DoggieDayCampCustomerBookingActivity) {
    activity.confirmationViewModel.rebookNavigationEvent.collectLatest { rebookEvent ->
        val state =
            activity.confirmationViewModel.confirmationUiModel.value
        // This is null when no confirmation model is loaded, and the new booking then starts
        // without a previous order number.
        val orderNumber = state?.orderNumber
        DoggieDayCampCustomerBookingActivity.start(
            activity,
            storeNumber = rebookEvent.storeNumber,
            petId = rebookEvent.petId,
            isFromConfirmation = true,
            isRebook = true,
            previousOrderNumber = orderNumber
        )
    }
}
