/*
 * Renders the page for one named service, passing along whether the nav controller allows moving
 * on to the summary, as decided by canNavigateToSummary.
 */
package com.pk.android_fm_ddc.ddc.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.pk.android_fm_ddc.ddc.util.canNavigateToSummary

class ServicePageScreen (private val activity: DoggieDayCampCustomerBookingActivity, private val controller: NavHostController, private val serviceName: String) {

    @Composable
    fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        activity.apply {
            // Recomputed from the controller each time invoke composes, not cached.
            ServicePage(controller.canNavigateToSummary(), serviceName)
        }
    }

}
