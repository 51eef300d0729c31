/*
 * Singleton home landing destination holding its fixed navigation route string.
 */
package com.valbenia.home.ui.navigation

object HomeLandingDestination : HomeDestination() {
    val route = "home_landing_route"
}
