/*
 * Renders the landing page, passing whether a service was chosen when this object was built.
 */
package com.pk.android_fm_ddc.ddc.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

class LandingPageScreen (private val activity: DoggieDayCampCustomerBookingActivity, private val selectedService: String?) {

    @Composable
    fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Any non-null name counts as selected, even an empty string; only null gives false.
        val isServiceSelected: Boolean = selectedService != null
        activity.apply {
            LandingPage(isServiceSelected)
        }
    }

}
