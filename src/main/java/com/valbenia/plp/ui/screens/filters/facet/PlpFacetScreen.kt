/*
 * Shows the value list for one filter facet, using the same PlpViewModel as the listing screen's
 * back stack entry. On entry it sends Init for the facet key, then builds rows from that facet's
 * available values, marked against a locally held selection. Each toggle updates the local
 * selection and reports that one change. Back, from the system or the button, sends the whole
 * local selection with OnFacetApplyAndBack, while clear only empties the local selection.
 */
package com.valbenia.plp.ui.screens.filters.facet

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import com.valbenia.core.android.LocalNavController
import com.valbenia.core.android.Screen
import com.valbenia.plp.domain.product.models.PlpFacetValue
import com.valbenia.plp.ui.screens.PlpViewModel
import com.valbenia.plp.ui.screens.filters.PlpFiltersViewModel

@Composable
fun PlpFacetScreen(
    facetKey: String,
    isQuickFilter: Boolean,
    onBackPressed: () -> Unit,
    showBadge: Boolean,
    plpBackStackEntry: NavBackStackEntry,
) {
    val navController = LocalNavController.current

    // Scoped to the listing's back stack entry, so this screen reads and changes the listing's
    // state rather than a fresh instance.
    val viewModel: PlpViewModel = hiltViewModel(plpBackStackEntry)

    Screen(
        viewModel = viewModel,
        eventsHandler = { _, event ->
            when (event) {
                is PlpViewModel.Event.Navigate -> navController.navigate(event.route)
                // Other events are ignored on this screen.
                PlpViewModel.Event.PopBack -> onBackPressed()
                else -> {}
            }
        }
    ) { viewState ->
        LaunchedEffect(facetKey, isQuickFilter) {
            // Keyed on facetKey and isQuickFilter, so Init is sent once on entry and again only if
            // either key changes.
            viewState.filtersState.onAction(PlpFiltersViewModel.Action.Init(facetKey, isQuickFilter))
        }

        val item = viewState.filtersState.filtersListItems.find { it.facetKey == facetKey }
        // Falls back to the facet key when no list item matches or its title is empty.
        val title = item?.title.orEmpty().ifEmpty { facetKey }
        val facet = viewState.filtersState.availableFacets.find { it.key == facetKey }
        val values: List<PlpFacetValue> = facet?.values ?: emptyList()
        val selected = viewState.filtersState.selectedValues[facetKey].orEmpty()
        // The local selection restarts from the view model's set whenever that set changes.
        // Example: the view model holds {"a"} and a tap on "b" gives {"a","b"} locally until the
        // upstream set changes.
        val selectedFlow = remember(selected) {
            mutableStateOf(selected)
        }

        val currentListItems = remember(values, selectedFlow.value) {
            values.map { value ->
                PlpFacetListItem(
                    value = value.value,
                    displayName = value.displayName,
                    count = value.count,
                    isSelected = selectedFlow.value.contains(value.value)
                )
            }
        }

        // Reads selectedFlow.value when invoked, so back applies the latest local selection.
        val onBack = remember(viewState, facetKey, selectedFlow) {
            {
                viewState.onAction(
                    PlpViewModel.Action.OnFacetApplyAndBack(
                        facetKey = facetKey,
                        selectedValues = selectedFlow.value
                    )
                )
            }
        }

        BackHandler(onBack = onBack)

        // Clear is offered only when something is selected and the filters state allows it.
        val canClear = selectedFlow.value.isNotEmpty() && viewState.filtersState.showClear
        // Sends no action, so the view model sees the emptied set only when back applies it.
        val onClear = remember(selectedFlow) {
            { selectedFlow.value = emptySet() }
        }
        val onToggle = remember(viewState, facetKey, selectedFlow) {
            { value: String ->
                val newSelected = if (selectedFlow.value.contains(value)) {
                    selectedFlow.value - value
                } else {
                    selectedFlow.value + value
                }

                selectedFlow.value = newSelected
                // Sends the single toggled value with its resulting state, not the whole set.
                viewState.onAction(
                    PlpViewModel.Action.OnFacetChange(
                        facetKey = facetKey,
                        selectedValue = value,
                        isSelected = newSelected.contains(value)
                    )
                )
            }
        }
        // showBadge is passed through as showSearch.
        PlpFacetScreenContent(
            title = title,
            showSearch = showBadge,
            items = currentListItems,
            onBackClick = onBack,
            showClear = canClear,
            onClearClick = onClear,
            onItemToggle = onToggle,
        )
    }
}
