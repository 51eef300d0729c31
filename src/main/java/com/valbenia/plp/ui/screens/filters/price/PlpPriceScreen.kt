/*
 * Shows the price-range filter for the product listing. It uses a PlpViewModel scoped to the
 * passed back stack entry, and its filtersState holds the price range. Dragging the range updates
 * the filters state, while finishing a drag reports a facet change to the listing view model.
 * System back and the on-screen back button both send the same apply-and-back action, and
 * view-model events lead to navigation or onBackPressed.
 */
package com.valbenia.plp.ui.screens.filters.price

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import com.valbenia.core.android.LocalNavController
import com.valbenia.core.android.Screen
import com.valbenia.plp.ui.screens.PlpViewModel
import com.valbenia.plp.ui.screens.components.PlpFilterTypeOption
import com.valbenia.plp.ui.screens.filters.PlpFiltersViewModel

@Composable
fun PlpPriceScreen(
    facetKey: String,
    isQuickFilter: Boolean,
    onBackPressed: () -> Unit,
    plpBackStackEntry: NavBackStackEntry
) {
    val controller = LocalNavController.current
    // Scoping to plpBackStackEntry gives the view model instance tied to that entry, not one owned
    // by this screen's own destination.
    val viewState: PlpViewModel = hiltViewModel(plpBackStackEntry)

    Screen(viewState, eventsHandler = { _, event ->
        when (event) {
            is PlpViewModel.Event.Navigate -> controller.navigate(event.route)
            PlpViewModel.Event.PopBack -> onBackPressed()
            else -> Unit
        }
    }) { viewState ->
        val filtersState = viewState.filtersState
        val priceState = filtersState.priceState

        // Keyed on isQuickFilter, so this runs on first composition and again only when that flag
        // changes; it passes the PRICE option's filterType rather than the facetKey parameter.
        LaunchedEffect(isQuickFilter) {
            filtersState.onAction(
                PlpFiltersViewModel.Action.InitPriceScreen(
                    facetKey = PlpFilterTypeOption.PRICE.filterType,
                    isQuickFilter = isQuickFilter
                )
            )
        }

        val onApplyAndBack = {
            viewState.onAction(PlpViewModel.Action.OnPriceApplyAndBack)
        }

        // System back applies the price the same way the on-screen back button does.
        BackHandler(onBack = onApplyAndBack)

        // On drag end the value is formatted with dollar signs, so a start of 10 and an end of 50
        // give "$10 - $50".
        PlpPriceScreenContent(
            minPrice = priceState.startPrice,
            maxPrice = priceState.endPrice,
            onPriceRangeChanged = { startingPrice, endingPrice ->
                filtersState.onAction(
                    PlpFiltersViewModel.Action.UpdatePriceRange(
                        startingPrice,
                        endingPrice
                    )
                )
            },
            onValueChangeFinished = { startingPrice, endingPrice ->
                viewState.onAction(
                    PlpViewModel.Action.OnFacetChange(
                        facetKey = facetKey,
                        selectedValue = "\$$startingPrice - \$$endingPrice"
                    )
                )
            },
            onBackClick = onApplyAndBack,
            showClearAction = priceState.showClear,
            onClearClick = {
                filtersState.onAction(PlpFiltersViewModel.Action.ClearPrice)
            },
        )
    }
}
