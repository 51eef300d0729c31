/*
 * Reads the routes of the three newest back-stack entries of a navigation controller and returns
 * them oldest first as a Triple.
 */
package com.pk.android_fm_ddc.customerpackages.ui.utils

import androidx.navigation.NavHostController

fun NavHostController.getTopThreeRoutes(): Triple<String?, String?, String?> {
    val backStackEntries = currentBackStack.value
    // getOrNull turns a short stack into nulls: with two entries, lastIndex - 2 is -1, so the
    // first Triple element is null.
    val topRoute = backStackEntries.getOrNull(backStackEntries.lastIndex)?.destination?.route
    val secondLastRoute =
        backStackEntries.getOrNull(backStackEntries.lastIndex - 1)?.destination?.route
    val thirdLastRoute =
        backStackEntries.getOrNull(backStackEntries.lastIndex - 2)?.destination?.route

    // Return a Triple starting from the bottom-most route to the top
    return Triple(thirdLastRoute, secondLastRoute, topRoute)
}
