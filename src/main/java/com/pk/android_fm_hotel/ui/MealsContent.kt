/*
 * Renders the meals page for a navigation destination by delegating to the activity's composable,
 * ignoring the scope and back stack entry.
 */
package com.pk.android_fm_hotel.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

internal class MealsContent(private val activity: PetsHotelActivity) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        activity.MealsPage()
    }
}
