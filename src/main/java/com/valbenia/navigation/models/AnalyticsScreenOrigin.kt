/*
 * Lists source screens, each paired with a description string, and maps a description back to its
 * constant, falling back to UNKNOWN.
 */
package com.valbenia.navigation.models

import kotlinx.serialization.Serializable

@Serializable
enum class AnalyticsScreenOrigin(val description: String) {
    CART(description = "Cart"),
    HOME(description = "Home"),
    HOME_SECONDARY_NAV(description = "home secondary nav"),
    PLP(description = "NativePLP"),
    RELATED(description = "Related Products"),
    FAVORITES(description = "Favorites"),
    CURBSIDE(description = "Curbside"),
    FEATURED_SHOPS(description = "Featured shops"),
    ORDER_DETAILS(description = "Order details"),
    CHECKOUT(description = "Checkout"),
    BUY_AGAIN(description = "Buy Again"),
    RECOMMENDED_FOR_YOU(description = "Recommended For You"),
    SEARCH_BAR(description = "Search Bar"),
    CONTENTFUL(description = "Contentful"),
    DEEPLINK(description = "Deeplink"),
    BRAND(description = "Brand"),
    PDP_BRAND_LINK(description = "Pdp Brand Link"),
    HOME_CATEGORY(description = "Home_Category"),
    PDP(description = "PDP"),
    /**
     * Returned by fromDescription for any string that no other constant's description matches.
     */
    UNKNOWN(description = "Unknown");

    companion object {
        /**
         * The lookup is exact and case-sensitive: "Home" gives HOME, but "home" or "Home " gives
         * UNKNOWN, and it scans the entries on each call.
         */
        fun fromDescription(description: String): AnalyticsScreenOrigin {
            return entries.find { it.description == description } ?: UNKNOWN
        }
    }
}
