package com.valbenia.plp.ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.valbenia.core.android.navigation.NavGraphProvider
import com.valbenia.navigation.PublicDestination
import com.valbenia.plp.ui.screens.PlpScreenContent

/**
 * Registers the PLP screen and its sub-screens. Each sub-screen receives the PLP back-stack entry,
 * so it can share state scoped to that entry.
 */
fun NavGraphBuilder.addPlpNavGraph(navGraphProvider: NavGraphProvider) {
    composable<PublicDestination.PLP> {
        PlpScreenContent()
    }
    composable<PlpDestination.FiltersRoot> { entry ->
        FiltersScreen(
            parentEntryProvider = { controller -> rememberParentPlpBackStackEntry(entry, controller) }
        )
    }
    composable<PlpDestination.SortBy> { entry ->
        SortByScreen(
            parentEntryProvider = { controller -> rememberParentPlpBackStackEntry(entry, controller) }
        )
    }
    composable<PlpDestination.Facet> { entry ->
        FacetFilterScreen(
            parentEntryProvider = { controller -> rememberParentPlpBackStackEntry(entry, controller) }
        )
    }
    composable<PlpDestination.Rating> { entry ->
        RateReviewScreen(
            parentEntryProvider = { controller -> rememberParentPlpBackStackEntry(entry, controller) }
        )
    }
    composable<PlpDestination.Price> { entry ->
        PriceFilterScreen(
            parentEntryProvider = { controller -> rememberParentPlpBackStackEntry(entry, controller) }
        )
    }
    composable<PlpDestination.ShopByStore> { entry ->
        ShopByStoreScreen(
            parentEntryProvider = { controller -> rememberParentPlpBackStackEntry(entry, controller) }
        )
    }
}

@Composable
private fun rememberParentPlpBackStackEntry(
    entry: NavBackStackEntry,
    controller: NavController
): NavBackStackEntry {
    // Keyed on entry, so the PLP entry is looked up again when this entry changes.
    val parentEntry = remember(entry) {
        // getBackStackEntry throws IllegalArgumentException when no PLP entry is on the back
        // stack, so these sub-screens must be opened from the PLP screen.
        controller.getBackStackEntry(PublicDestination.PLP::class)
    }
    return parentEntry
}
