/*
 * Supplies fixed composable lambdas for a store search screen: three icon slots and a sheet body
 * built from a store-search route on the back stack. The sheet gets its view model through Hilt,
 * passes the route's filter to it, and draws the search view inside the main theme. Choosing a
 * store and dismissing both write a StoreSearchResult into the previous entry's saved state before
 * leaving, so the calling screen can read it afterwards. Opening details launches an activity and
 * keeps the sheet open.
 */
package com.pk.ui.storesearch

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.valbenia.core.android.LocalNavController
import com.valbenia.core.android.navigation.result.StoreSearchResult
import com.valbenia.navigation.PublicDestination
import com.pk.android_ui_compose_sparky.sparky_theme.MainTheme
import com.pk.ui.activity.StoreDetailActivity
import com.pk.ui.compose.theme.SearchIconColor

/**
 * Each lambda is held as a property, so one instance serves every caller that passes it as a slot.
 */
internal object ComposableSingletons {
    /**
     * Search icon tinted with the shared search icon colour.
     */
    val searchIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Search,
            contentDescription = "",
            tint = SearchIconColor
        )
    }

    /**
     * With an Unspecified tint, the drawable keeps its own colours.
     */
    val clearSearchIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(2131231338),
            contentDescription = "",
            modifier = Modifier,
            tint = Color.Unspecified
        )
    }

    /**
     * Adds 12 dp above and below the header icon.
     */
    val searchHeaderIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(2131231339),
            contentDescription = "",
            modifier = Modifier.padding(vertical = 12.dp),
            tint = Color.Unspecified
        )
    }

    /**
     * Route values are pushed into the view model every time this block recomposes; the query
     * fills the search field.
     */
    val storeSearchSheet: @Composable ColumnScope.(NavBackStackEntry) -> Unit = { navBackStackEntry ->
        val viewModel = hiltViewModel<SurroundStoreSearchViewModel>()
        val navController = LocalNavController.current
        val search = navBackStackEntry.toRoute<PublicDestination.StoreSearch>()
        val query = search.query
        viewModel.setFilterText(search.filter)
        MainTheme {
            // Takes the route's selected store id and query; the first callback handles a chosen
            // item, the second opens its details.
            SurroundStoreSearchView(
                Modifier.fillMaxWidth(),
                viewModel,
                search.selectedStoreId,
                { item ->
                    // Hands the chosen store back to the calling screen and closes the sheet.
                    StoreSearchResult(item?.store?.loyaltyStore).saveState(navController.previousBackStackEntry?.savedStateHandle)
                    // The result is saved before popping, because after the pop
                    // previousBackStackEntry points to a different entry.
                    navController.popBackStack()
                },
                { item ->
                    item.store?.let { store ->
                        // The activity's result is not used here.
                        StoreDetailActivity.launch(store.loyaltyStore, null, true) { _, _ -> }
                    }
                },
                query,
                onDismissed = {
                    // Closing without a selection reports an empty result.
                    StoreSearchResult(null).saveState(navController.previousBackStackEntry?.savedStateHandle)
                    navController.navigateUp()
                }
            )
        }
    }
}
