/*
 * Serializable type-safe navigation routes for the product listing screen, one with a flag.
 */
package com.pk.ui.compose.shopping.algoliaSearch

import com.valbenia.navigation.TypeSafeRoute
import kotlinx.serialization.Serializable

@Serializable
sealed interface PlpDestination: TypeSafeRoute {
    /**
     * isQuickFilter is false unless a caller passes it.
     */
    @Serializable
    data class Filter(val isQuickFilter: Boolean = false): PlpDestination

    @Serializable
    object ShopByStore: PlpDestination
}
