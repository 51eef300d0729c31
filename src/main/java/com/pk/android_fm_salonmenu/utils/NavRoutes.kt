package com.pk.android_fm_salonmenu.utils

import android.net.Uri

/**
 * Destinations of the salon menu. Each step past the landing carries the state of the step that
 * opened it as its argument.
 */
sealed class NavRoutes(private val name: String) {
    val argument = "details"
    val route = if (name == "GroomingLanding") name else "$name/{$argument}"

    fun createRoute(details: Any) = "$name/${Uri.encode(details.toString())}"

    object GroomingLandingRoute : NavRoutes("GroomingLanding")
    object GroomingServiceRoute : NavRoutes("GroomingService")
    object PamperingServiceRoute : NavRoutes("PamperingService")
    object AddonServiceRoute : NavRoutes("AddonService")
    object AddonStyleDataRoute : NavRoutes("AddonStyleData")
}
