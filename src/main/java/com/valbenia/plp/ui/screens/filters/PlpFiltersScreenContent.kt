/*
 * Draws the filters screen as a scaffold with a top bar, a list of filter categories and a bottom
 * bar, all driven by PlpViewModel.State. Reset-all clicks go to the nested filters state's
 * onAction, while category clicks go to the parent view model's onAction. The back button and the
 * view-results button both call onBackPressed. A local helper supplies five default categories,
 * used when the state has none and by the preview.
 */
package com.valbenia.plp.ui.screens.filters

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.valbenia.plp.ui.R as PlpResources
import com.valbenia.plp.ui.screens.PlpViewModel
import com.valbenia.plp.ui.screens.components.PlpFilterTypeOption
import com.valbenia.plp.ui.screens.components.PlpFiltersBottomBar
import com.valbenia.plp.ui.screens.components.PlpFiltersList
import com.valbenia.plp.ui.screens.components.PlpFiltersListItem
import com.valbenia.plp.ui.screens.components.PlpFiltersTopBar
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0

@Composable
internal fun PlpFiltersScreenContent(viewState: PlpViewModel.State, onBackPressed: () -> Unit) {
    // Built on every composition, even when unused, because stringResource must be called from
    // composable code and cannot run inside the remember calculation below.
    val defaultFiltersListItems = getDefaultFiltersListItems()
    // Falls back to the default entries while the state has no filter items
    val listItems = remember(viewState.filtersState.filtersListItems) {
        viewState.filtersState.filtersListItems.ifEmpty { defaultFiltersListItems }
    }
    // When false, both the trailing click handler and the trailing text are null, so the top bar
    // gets no reset action.
    val showReset = viewState.filtersState.showReset

    // The insets padding keeps content clear of the status bar and any display cutout, and the
    // list takes the scaffold's inner padding so the bars do not cover it. Item clicks send the
    // item's facetKey with isQuickFilter always false, whatever flag PlpFiltersScreen was opened
    // with.
    Scaffold(
        modifier = Modifier
            .background(white0)
            .windowInsetsPadding(WindowInsets.statusBars.union(WindowInsets.displayCutout)),
        topBar = {
            PlpFiltersTopBar(
                title = stringResource(PlpResources.string.plp_filters_title),
                onLeadingClick = onBackPressed,
                onTrailingClick = if (showReset) {
                    { viewState.filtersState.onAction(PlpFiltersViewModel.Action.ResetAllFilters) }
                } else {
                    null
                },
                trailingText = if (showReset) {
                    stringResource(PlpResources.string.plp_filters_reset_all)
                } else {
                    null
                },
            )
        },
        bottomBar = { PlpFiltersBottomBar(onViewResultsClick = onBackPressed) },
        content = { padding ->
            PlpFiltersList(
                items = listItems,
                onItemClick = { listItem ->
                    viewState.onAction(
                        PlpViewModel.Action.OnFilterItemClicked(
                            facetKey = listItem.facetKey,
                            isQuickFilter = false
                        )
                    )
                },
                modifier = Modifier.padding(padding)
            )
        }
    )
}

/**
 * Only filtersState is passed, so the other State fields take their defaults, and the back
 * callback does nothing.
 */
@Preview
@Composable
private fun PlpFiltersScreenContentPreview() {
    PlpFiltersScreenContent(
        viewState = PlpViewModel.State(
            filtersState = PlpFiltersViewModel.State(
                filtersListItems = getDefaultFiltersListItems()
            )
        )
    ) { }
}

/**
 * Returns five entries in a fixed order: sort and filter, shop by store, brand, price, rating.
 * Each is keyed by its PlpFilterTypeOption filterType and titled from a string resource, which is
 * why this function must be composable.
 */
@Composable
private fun getDefaultFiltersListItems(): List<PlpFiltersListItem> {
    return listOf(
        PlpFiltersListItem(
            facetKey = PlpFilterTypeOption.SORT_AND_FILTER.filterType,
            title = stringResource(PlpResources.string.plp_filter_sort_and_filter)
        ),
        PlpFiltersListItem(
            facetKey = PlpFilterTypeOption.SHOP_BY_STORE.filterType,
            title = stringResource(PlpResources.string.plp_filter_shop_by_store)
        ),
        PlpFiltersListItem(
            facetKey = PlpFilterTypeOption.BRAND.filterType,
            title = stringResource(PlpResources.string.plp_filter_brand)
        ),
        PlpFiltersListItem(
            facetKey = PlpFilterTypeOption.PRICE.filterType,
            title = stringResource(PlpResources.string.plp_filter_price)
        ),
        PlpFiltersListItem(
            facetKey = PlpFilterTypeOption.RATING.filterType,
            title = stringResource(PlpResources.string.plp_filter_rating)
        ),
    )
}
