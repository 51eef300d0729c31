/*
 * Holds one composable content lambda per destination, each kept as a single instance in this
 * object and exposed as a static field. When a destination is shown, its lambda reads the
 * NavController from LocalNavController and decodes the typed route from the back stack entry with
 * toRoute. It then passes the route's keys and flags to the screen. Every screen's back callback
 * pops the back stack, and the filter screens also receive the entry returned by
 * rememberParentPlpEntry for the current entry and controller.
 */
package com.valbenia.plp.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.valbenia.core.android.LocalNavController
import com.valbenia.plp.ui.screens.PlpScreen
import com.valbenia.plp.ui.screens.filters.PlpFiltersScreen
import com.valbenia.plp.ui.screens.filters.PlpSortByScreen
import com.valbenia.plp.ui.screens.filters.facet.PlpFacetScreen
import com.valbenia.plp.ui.screens.filters.price.PlpPriceScreen
import com.valbenia.plp.ui.screens.filters.rating.PlpRatingScreen
import com.valbenia.plp.ui.screens.filters.shopbystore.PlpShopByStoreScreen

// Screen content for each destination of the PLP navigation graph.
internal object ComposableSingletonsPlpRewriteNavGraphKt {

    /**
     * Reads no route arguments from the entry. onNavigateToPdp forwards whatever route the screen
     * supplies straight to navigate, so that route must be one the graph has registered.
     */
    @JvmField
    val plpScreenContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { navBackStackEntry ->
        val navController = LocalNavController.current
        PlpScreen(
            onNavigateToPdp = { route -> navController.navigate(route) },
            onNavigateBack = { navController.popBackStack() }
        )
    }

    /**
     * toRoute decodes the entry's arguments as FiltersRoot, so this lambda must only be attached
     * to that destination. isQuickFilter comes from those arguments and is passed to the screen
     * unchanged.
     */
    @JvmField
    val filtersScreenContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { navBackStackEntry ->
        val navController = LocalNavController.current
        val filtersDestination = navBackStackEntry.toRoute<PlpDestination.FiltersRoot>()
        val isQuickFilter = filtersDestination.isQuickFilter
        PlpFiltersScreen(
            isQuickFilter = isQuickFilter,
            onNavigateBack = { navController.popBackStack() },
            parentEntry = navBackStackEntry.rememberParentPlpEntry(navController)
        )
    }

    /**
     * Follows the same pattern as the filters root, but decodes SortBy as the route type and
     * forwards its isQuickFilter flag.
     */
    @JvmField
    val sortByScreenContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { navBackStackEntry ->
        val navController = LocalNavController.current
        val sortByDestination = navBackStackEntry.toRoute<PlpDestination.SortBy>()
        val isQuickFilter = sortByDestination.isQuickFilter
        PlpSortByScreen(
            isQuickFilter = isQuickFilter,
            onNavigateBack = { navController.popBackStack() },
            parentEntry = navBackStackEntry.rememberParentPlpEntry(navController)
        )
    }

    /**
     * Decodes Facet, which carries facetKey and showSearchField besides isQuickFilter. The parent
     * entry is resolved before the screen call rather than inline, with no change in the values
     * passed.
     */
    @JvmField
    val facetScreenContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { navBackStackEntry ->
        val navController = LocalNavController.current
        val facetDestination = navBackStackEntry.toRoute<PlpDestination.Facet>()
        val facetKey = facetDestination.facetKey
        val isQuickFilter = facetDestination.isQuickFilter
        val showSearchField = facetDestination.showSearchField
        val parentEntry = navBackStackEntry.rememberParentPlpEntry(navController)
        PlpFacetScreen(
            facetKey = facetKey,
            isQuickFilter = isQuickFilter,
            onNavigateBack = { navController.popBackStack() },
            showSearchField = showSearchField,
            parentEntry = parentEntry
        )
    }

    /**
     * Decodes Rating and passes three values to the screen: facetKey, isQuickFilter and the parent
     * entry. Which facet the screen edits therefore travels in that route's arguments.
     */
    @JvmField
    val ratingScreenContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { navBackStackEntry ->
        val navController = LocalNavController.current
        val ratingDestination = navBackStackEntry.toRoute<PlpDestination.Rating>()
        val facetKey = ratingDestination.facetKey
        val isQuickFilter = ratingDestination.isQuickFilter
        PlpRatingScreen(
            facetKey = facetKey,
            isQuickFilter = isQuickFilter,
            onNavigateBack = { navController.popBackStack() },
            parentEntry = navBackStackEntry.rememberParentPlpEntry(navController)
        )
    }

    /**
     * Mirrors the rating content with Price as the route type, so the price facet key also comes
     * from the route's arguments.
     */
    @JvmField
    val priceScreenContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { navBackStackEntry ->
        val navController = LocalNavController.current
        val priceDestination = navBackStackEntry.toRoute<PlpDestination.Price>()
        val facetKey = priceDestination.facetKey
        val isQuickFilter = priceDestination.isQuickFilter
        PlpPriceScreen(
            facetKey = facetKey,
            isQuickFilter = isQuickFilter,
            onNavigateBack = { navController.popBackStack() },
            parentEntry = navBackStackEntry.rememberParentPlpEntry(navController)
        )
    }

    /**
     * This is the only filter screen with a forward route. storeSearchRoute from the screen goes
     * straight to navigate, pushing it onto the back stack, while onNavigateBack pops the current
     * entry.
     */
    @JvmField
    val shopByStoreScreenContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { navBackStackEntry ->
        val navController = LocalNavController.current
        val shopByStoreDestination = navBackStackEntry.toRoute<PlpDestination.ShopByStore>()
        val isQuickFilter = shopByStoreDestination.isQuickFilter
        PlpShopByStoreScreen(
            isQuickFilter = isQuickFilter,
            onNavigateBack = { navController.popBackStack() },
            onNavigateToStoreSearch = { storeSearchRoute ->
                navController.navigate(storeSearchRoute)
            },
            parentEntry = navBackStackEntry.rememberParentPlpEntry(navController)
        )
    }
}
