/*
 * Defines the navigation destinations as a closed set of routes. Each parameterised route keeps a
 * braced placeholder in route, and its createRoute builds a concrete path by inserting the given
 * value after the same prefix.
 */
package com.pk.android_fm_treats.ui.compose

sealed class Screen(val route: String) {
    object Treats : Screen("treats")
    object PointsHistory : Screen("points")
    object TreatOffers : Screen("offers/{treatsOffers}") {
        fun createRoute(treatOffers: String) = "offers/$treatOffers"
    }

    object TreatRewardsOffers : Screen("rewards/{from}") {
        fun createRoute(from: String) = "rewards/$from"
    }

    object HowItWorks : Screen("howItWorks/{from}") {
        fun createRoute(from: String) = "howItWorks/$from"
    }
}
