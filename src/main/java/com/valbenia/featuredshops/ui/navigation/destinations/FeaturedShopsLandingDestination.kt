package com.valbenia.featuredshops.ui.navigation.destinations

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument

/**
 * [Destination] for the landing screen of the Featured Shops feature.
 *
 * Paths:
 * ```
 * featured_shops_landing_route/{shop_id}
 * featured_shops_landing_route/Shop123
 * ```
 */
object FeaturedShopsLandingDestination : FeaturedShopsDestination() {
    private const val SHOP_ID_ARG = "shop_id"

    /**
     * buildRoute repeats this prefix by hand, so keep the two in step.
     */
    private const val routePattern = "featured_shops_landing_route/{$SHOP_ID_ARG}"

    /**
     * fromSavedState reads this back as a String under the same key.
     */
    val arguments: List<NamedNavArgument> = listOf(
        navArgument(SHOP_ID_ARG) {
            type = NavType.StringType
        }
    )

    /**
     * Gets the route pattern for the destination.
     *
     * @return The route pattern for the destination.
     */
    fun getRoutePattern(): String = routePattern

    /**
     * Builds the final route for this destination.
     *
     * @param shopId The id of the shop.
     *
     * @return The built final route, which includes a route with a parameter
     * to store the [shopId] into the `shop_id` argument.
     */
    fun buildRoute(
        shopId: String
    ): String = "featured_shops_landing_route/${shopId}"

    /**
     * Returns the shopId from a SavedStateHandle.
     *
     * @param savedState The SavedStateHandle to retrieve the values from.
     *
     * @return The object containing the shopId provided in the navigation route.
     * If no shopId is provided, an empty string is returned.
     */
    fun fromSavedState(savedState: SavedStateHandle): FeaturedShopsArgs {
        val shopId = savedState.get<String>(SHOP_ID_ARG) ?: ""

        return FeaturedShopsArgs(
            shopId = shopId
        )
    }

    /**
     * Holds the parsed arguments; shopId is empty when none was supplied.
     */
    data class FeaturedShopsArgs(
        val shopId: String
    )
}
