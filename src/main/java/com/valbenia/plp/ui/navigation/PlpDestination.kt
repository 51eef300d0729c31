/*
 * Defines the closed set of kotlinx-serializable navigation routes for sorting and filter screens;
 * each route's constructor fields are its arguments, so renaming or adding one changes its
 * serialized form.
 */
package com.valbenia.plp.ui.navigation

import com.valbenia.navigation.TypeSafeRoute
import kotlinx.serialization.Serializable

/**
 * Every route defaults isQuickFilter to false, so callers pass it only for quick-filter entry.
 */
@Serializable
sealed interface PlpDestination : TypeSafeRoute {
    @Serializable
    data class SortBy(
        val isQuickFilter: Boolean = false,
    ) : PlpDestination

    @Serializable
    data class ShopByStore(
        val isQuickFilter: Boolean = false,
    ) : PlpDestination

    /**
     * Price, Rating and Facet need a facetKey with no default.
     */
    @Serializable
    data class Price(
        val facetKey: String,
        val isQuickFilter: Boolean = false,
    ) : PlpDestination

    @Serializable
    data class Rating(
        val facetKey: String,
        val isQuickFilter: Boolean = false,
    ) : PlpDestination

    /**
     * Only Facet has showSearchField, which defaults to true.
     */
    @Serializable
    data class Facet(
        val facetKey: String,
        val isQuickFilter: Boolean = false,
        val showSearchField: Boolean = true,
    ) : PlpDestination

    @Serializable
    data class FiltersRoot(
        val isQuickFilter: Boolean = false,
    ) : PlpDestination
}
