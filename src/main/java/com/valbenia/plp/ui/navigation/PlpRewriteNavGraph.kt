/*
 * Registers the product listing screen and its filter screens as typed destinations in a
 * navigation graph. Each filter destination reads its arguments from its own back stack entry with
 * toRoute and passes them to its screen, and back presses pop the stack. Each filter screen is
 * also handed the listing's back stack entry, found by rememberParentPlpBackStackEntry, rather
 * than only its own. The listing destination must therefore already be on the back stack before
 * any filter route is opened.
 */
package com.valbenia.plp.ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.valbenia.core.android.navigation.NavGraphProvider
import com.valbenia.navigation.PublicDestination
import androidx.navigation.toRoute
import com.valbenia.core.android.LocalNavController
import com.valbenia.plp.ui.screens.PlpScreen
import com.valbenia.plp.ui.screens.filters.PlpFiltersScreen
import com.valbenia.plp.ui.screens.filters.PlpSortByScreen
import com.valbenia.plp.ui.screens.filters.facet.PlpFacetScreen
import com.valbenia.plp.ui.screens.filters.price.PlpPriceScreen
import com.valbenia.plp.ui.screens.filters.rating.PlpRatingScreen
import com.valbenia.plp.ui.screens.filters.shopbystore.PlpShopByStoreScreen

fun NavGraphBuilder.addPlpNavGraph(navGraphProvider: NavGraphProvider) {
    // The listing screen can open any route it builds, including the filter routes registered
    // below, through the same navigation controller.
    composable<PublicDestination.PLP> {
        val navController = LocalNavController.current
        PlpScreen(
            onNavigate = { route -> navController.navigate(route) },
            onBackPressed = { navController.popBackStack() }
        )
    }
    composable<PlpDestination.FiltersRoot> { entry ->
        val navController = LocalNavController.current
        PlpFiltersScreen(
            isQuickFilter = entry.toRoute<PlpDestination.FiltersRoot>().isQuickFilter,
            onBackPressed = { navController.popBackStack() },
            plpBackStackEntry = rememberParentPlpBackStackEntry(entry, navController)
        )
    }
    composable<PlpDestination.SortBy> { entry ->
        val navController = LocalNavController.current
        PlpSortByScreen(
            isQuickFilter = entry.toRoute<PlpDestination.SortBy>().isQuickFilter,
            onBackPressed = { navController.popBackStack() },
            plpBackStackEntry = rememberParentPlpBackStackEntry(entry, navController)
        )
    }
    // The facet route carries three arguments: the facet key, the quick filter flag and the
    // showSearchField flag, which is passed on as showBadge.
    composable<PlpDestination.Facet> { entry ->
        val navController = LocalNavController.current
        val facet = entry.toRoute<PlpDestination.Facet>()
        PlpFacetScreen(
            facetKey = facet.facetKey,
            isQuickFilter = facet.isQuickFilter,
            onBackPressed = { navController.popBackStack() },
            showBadge = facet.showSearchField,
            plpBackStackEntry = rememberParentPlpBackStackEntry(entry, navController)
        )
    }
    composable<PlpDestination.Rating> { entry ->
        val navController = LocalNavController.current
        val rating = entry.toRoute<PlpDestination.Rating>()
        PlpRatingScreen(
            facetKey = rating.facetKey,
            isQuickFilter = rating.isQuickFilter,
            onBackPressed = { navController.popBackStack() },
            plpBackStackEntry = rememberParentPlpBackStackEntry(entry, navController)
        )
    }
    composable<PlpDestination.Price> { entry ->
        val navController = LocalNavController.current
        val price = entry.toRoute<PlpDestination.Price>()
        PlpPriceScreen(
            facetKey = price.facetKey,
            isQuickFilter = price.isQuickFilter,
            onBackPressed = { navController.popBackStack() },
            plpBackStackEntry = rememberParentPlpBackStackEntry(entry, navController)
        )
    }
    // Only this filter screen can move forward, to a store search route it supplies; the other
    // filter screens can only pop.
    composable<PlpDestination.ShopByStore> { entry ->
        val navController = LocalNavController.current
        PlpShopByStoreScreen(
            isQuickFilter = entry.toRoute<PlpDestination.ShopByStore>().isQuickFilter,
            onBackPressed = { navController.popBackStack() },
            onNavigateToStoreSearch = { storeSearchRoute -> navController.navigate(storeSearchRoute) },
            plpBackStackEntry = rememberParentPlpBackStackEntry(entry, navController)
        )
    }
}

/**
 * Looks up the listing entry from the controller, so a filter screen and the listing are tied to
 * the same entry while both are on the back stack.
 */
@Composable
private fun rememberParentPlpBackStackEntry(
    entry: NavBackStackEntry,
    controller: NavController
): NavBackStackEntry {
    // Keyed on entry, so the PLP entry is looked up again when this entry changes.
    val parentEntry = remember(entry) {
        // getBackStackEntry returns the most recent matching entry and throws if no listing entry
        // is on the back stack, so a filter route opened without the listing below it fails here.
        controller.getBackStackEntry(PublicDestination.PLP::class)
    }
    return parentEntry
}
