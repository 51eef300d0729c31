package com.valbenia.favorites.ui.navigation.destinations

/**
 * [Destination] for the landing screen of the Favorites feature.
 */
object FavoritesLandingDestination : FavoritesDestination() {
    /**
     * This destination takes no arguments, so this is also the final route.
     */
    private const val route = "favorites_landing_route"

    /**
     * Builds the final route for this destination.
     *
     * @return the built final route, which is simply the base route.
     */
    fun getRoute(): String = route
}
