/*
 * Hosts the filters screen by fetching the PlpViewModel scoped to the given PLP back stack entry,
 * so it shares one instance with anything else using that entry. It passes that view model to
 * Screen and renders PlpFiltersScreenContent for each view state. Navigate events go to the local
 * nav controller, PopBack calls onBackPressed, and every other event is ignored.
 */
package com.valbenia.plp.ui.screens.filters

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry

import com.valbenia.core.android.LocalNavController
import com.valbenia.core.android.Screen
import com.valbenia.plp.ui.screens.PlpViewModel
import com.valbenia.plp.ui.screens.components.PlpFilterTypeOption

@Composable
internal fun PlpFiltersScreen(
    isQuickFilter: Boolean,
    onBackPressed: () -> Unit,
    plpBackStackEntry: NavBackStackEntry
) {
    val navController = LocalNavController.current
    val viewModel = hiltViewModel<PlpViewModel>(plpBackStackEntry)
    Screen(
        viewModel = viewModel,
        eventsHandler = { _, event ->
            when (event) {
                is PlpViewModel.Event.Navigate -> navController.navigate(event.route)
                PlpViewModel.Event.PopBack -> onBackPressed()
                else -> Unit
            }
        }
    ) { viewState ->
        LaunchedEffect(isQuickFilter) {
            // Runs on first composition and again whenever isQuickFilter changes, initialising the
            // filter state with the NONE filter type.
            viewState.filtersState.onAction(
                PlpFiltersViewModel.Action.Init(PlpFilterTypeOption.NONE.filterType, isQuickFilter)
            )
        }
        PlpFiltersScreenContent(viewState, onBackPressed)
    }
}
