/*
 * Shows the summary page for a navigation destination, calling SummaryPage with the booking
 * activity as its receiver.
 */
package com.pk.android_fm_ddc.ddc.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

class SummaryPageScreen (private val activity: DoggieDayCampCustomerBookingActivity) {

    @Composable
    fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        activity.apply {
            SummaryPage()
        }
    }

}
