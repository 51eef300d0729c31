/*
 * Renders the pick-up and drop-off page for a navigation destination and wires its dismiss action
 * to the activity's redirect to the old flow.
 */
package com.pk.android_fm_hotel.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

internal class PickUpDropOffContent(private val activity: PetsHotelActivity) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        activity.PickUpAndDropOffPage(
            onDismiss = { redirectToOldFlowAction(activity) }
        )
    }

    private fun redirectToOldFlowAction(activity: PetsHotelActivity) {
        activity.redirectToOldFlow()
    }
}
