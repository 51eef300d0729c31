/*
 * Renders the rating filter using the PlpViewModel scoped to the product-list back stack entry, so
 * its filter state is shared with the list screen. On start it initialises the filter state for
 * the rating filter. It reads the stored rating into a local value, reports each tap as a facet
 * change, and applies the rating when the user goes back by the back button or the system back.
 * Navigation and pop events from the view model go through handleScreenEvent.
 */
package com.valbenia.plp.ui.screens.filters.rating

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.valbenia.core.android.LocalNavController
import com.valbenia.core.android.Screen
import com.valbenia.core.extensions.intOrZero
import com.valbenia.plp.ui.screens.PlpViewModel
import com.valbenia.plp.ui.screens.components.PlpFilterTypeOption
import com.valbenia.plp.ui.screens.filters.PlpFiltersViewModel

@Composable
fun PlpRatingScreen(
    facetKey: String,
    isQuickFilter: Boolean,
    onBackPressed: () -> Unit,
    plpBackStackEntry: NavBackStackEntry,
) {
    val navController = LocalNavController.current
    // The event handler is remembered on navController and onBackPressed, so it is rebuilt only
    // when one of them changes.
    Screen(
        viewModel = hiltViewModel<PlpViewModel>(plpBackStackEntry),
        eventsHandler = remember<NavController.(PlpViewModel.Event) -> Unit>(navController, onBackPressed) {
            { event ->
                handleScreenEvent(
                    controller = navController,
                    onBackPressed = onBackPressed,
                    screenController = this,
                    event = event,
                )
            }
        },
    ) { viewState ->
        LaunchedEffect(isQuickFilter) {
            // Runs again only when isQuickFilter changes; the facet key sent here is always the
            // rating filter type, not the facetKey parameter.
            viewState.filtersState.onAction(
                PlpFiltersViewModel.Action.Init(
                    facetKey = PlpFilterTypeOption.RATING.filterType,
                    isQuickFilter = isQuickFilter,
                )
            )
        }
        // Takes the first stored value for the rating key and parses it, e.g. {"4"} gives 4; a
        // missing or non-numeric value is passed through intOrZero.
        val selectedRating = PlpFilterTypeOption.RATING.filterType
            .let(viewState.filtersState.selectedValues::get)
            ?.firstOrNull()
            ?.toIntOrNull()
            .intOrZero()
        // Keyed on selectedRating, so the local choice resets whenever the view model's stored
        // rating changes.
        var currentRating by remember(selectedRating) { mutableIntStateOf(selectedRating) }
        val hasCurrentRating = currentRating > 0

        // Applying uses the rating filter key, while live changes use the passed facet key
        fun applyAndBack() {
            // A rating of 0 means no selection and is sent as an empty set, e.g. 3 gives {"3"}.
            viewState.onAction.invoke(
                PlpViewModel.Action.OnFacetApplyAndBack(
                    facetKey = PlpFilterTypeOption.RATING.filterType,
                    selectedValues = if (currentRating > 0) setOf(currentRating.toString()) else emptySet(),
                )
            )
        }

        // Routes system back through the same apply step as the back button, so leaving always
        // commits currentRating.
        BackHandler {
            applyAndBack()
        }

        // Clearing only resets the local rating; it is sent to the view model only by the next
        // apply.
        PlpRatingScreenContent(
            selectedRating = currentRating,
            onRatingSelected = { rating ->
                currentRating = rating
                viewState.onAction(PlpViewModel.Action.OnFacetChange(facetKey, currentRating.toString()))
            },
            onBackClick = ::applyAndBack,
            showClear = hasCurrentRating,
            onClearClick = { currentRating = 0 },
        )
    }
}

@Preview
@Composable
private fun PlpRatingScreenPreview() {
    PlpRatingScreenContent(
        selectedRating = 4,
        onRatingSelected = {},
        onBackClick = { },
        showClear = true,
        onClearClick = { }
    )
}

private fun handleScreenEvent(
    controller: NavController,
    onBackPressed: () -> Unit,
    screenController: NavController,
    event: PlpViewModel.Event
) {
    // Only Navigate and PopBack are handled; all other events are ignored here.
    when (event) {
        is PlpViewModel.Event.Navigate -> controller.navigate(event.route)
        PlpViewModel.Event.PopBack -> onBackPressed()
        else -> Unit
    }
}
