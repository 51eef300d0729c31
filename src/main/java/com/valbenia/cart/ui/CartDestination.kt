/*
 * Lists the cart navigation screens as a sealed class, each object carrying its own route string,
 * so the set of destinations is closed and a `when` over CartDestination can be exhaustive.
 */
package com.valbenia.cart.ui

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
sealed class CartDestination(
    val route: String,
) {
    companion object

    @StabilityInferred(parameters = 1)
    object Cart : CartDestination("cart_route")

    @StabilityInferred(parameters = 1)
    object Promo : CartDestination("cart_promo")

    @StabilityInferred(parameters = 1)
    object EditDonationModal : CartDestination("cart_donation_edit")

    @StabilityInferred(parameters = 1)
    object DonationIndoModal : CartDestination("cart_donation_info")
}
