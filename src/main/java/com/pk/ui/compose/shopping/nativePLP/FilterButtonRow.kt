/*
 * Renders a horizontally scrolling row of outlined filter buttons above a product list and sends
 * taps into the filter screens. PlpFilterCarousel walks the given button list and, for each entry,
 * picks MainFilterButton or SubFilterButton, handing both the filters view model's shared
 * MutableState holders. Each button reads selection counts from parent filter rows to choose its
 * highlight colour and label. On click, a button writes the list state, the selected filter type
 * and the direct-navigation flag before calling onNavigate, so the destination can read those
 * values. Both buttons also report the tap through the callback from getPerformSentryCall.
 */
package com.pk.ui.compose.shopping.nativePLP

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.valbenia.navigation.TypeSafeRoute
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.ui.compose.shopping.algoliaSearch.AlgoliaSearchResultsViewModel
import com.pk.ui.compose.shopping.algoliaSearch.PlpDestination
import com.pk.ui.compose.theme.FilterButtonBorderColor
import com.pk.ui.compose.theme.FilterButtonContentColor
import com.pk.ui.compose.theme.FilterButtonSelectedColor

@Composable
fun PlpFilterCarousel(
    filtersViewModel: AlgoliaFiltersViewModel,
    algoliaSearchResultsViewModel: AlgoliaSearchResultsViewModel,
    filterButtonsList: List<FilterButton>,
    onNavigate: (TypeSafeRoute) -> Unit
) {
    LazyRow(
        modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // The parent row is looked up for every button, but only the SUB_FILTER branch uses it.
        items(filterButtonsList) { button ->
            val parentFilterListRowModel =
                filtersViewModel.findParentFilterRow(button.filterTypeOption)

            // isSheetOpen is passed to both buttons as the navigatedDirectlyToChildFilter flag,
            // which each button overwrites on click.
            when (button.filterButtonType) {
                FilterButtonType.MAIN_FILTER -> {
                    MainFilterButton(
                        performSentry = algoliaSearchResultsViewModel.getPerformSentryCall(),
                        name = button.buttonTitle,
                        selectedFilterType = filtersViewModel.selectedFilterType,
                        filterListState = filtersViewModel.filterListState,
                        navigatedDirectlyToChildFilter = filtersViewModel.isSheetOpen,
                        parentFilterList = filtersViewModel,
                        onNavigate = onNavigate,
                    )
                }

                FilterButtonType.SUB_FILTER -> {
                    SubFilterButton(
                        performSentry = algoliaSearchResultsViewModel.getPerformSentryCall(),
                        name = button.buttonTitle,
                        filterTypeOption = button.filterTypeOption.toString(),
                        selectedFilterType = filtersViewModel.selectedFilterType,
                        filterListState = filtersViewModel.filterListState,
                        navigatedDirectlyToChildFilter = filtersViewModel.isSheetOpen,
                        parentFilterListRowModel = parentFilterListRowModel,
                        onNavigate = onNavigate,
                    )
                }
            }
        }
    }
}

/**
 * Summary button that opens the full sort-and-filter list; its badge counts parent rows that have
 * any selection, not the total number of selected values.
 */
@Composable
fun MainFilterButton(
    performSentry: (String, String) -> Unit,
    name: String,
    selectedFilterType: MutableState<String>,
    filterListState: MutableState<FilterListState>,
    navigatedDirectlyToChildFilter: MutableState<Boolean>,
    parentFilterList: AlgoliaFiltersViewModel,
    onNavigate: (TypeSafeRoute) -> Unit
) {
    // The label and colours start from their defaults and are only changed when at least one row
    // has a selection.
    var text = name
    var textColor = FilterButtonContentColor
    var ringColor = FilterButtonBorderColor

    // Count the sub filters that have at least one selection
    var totalSelectedFilterCount = 0
    // For example, two brands plus one price range selected gives two rows with a count above
    // zero, so the total is 2.
    for (filterList in parentFilterList.parentFilterRows) {
        if (filterList.numChildFiltersSelected.value > 0) {
            totalSelectedFilterCount++
        }
    }

    // Display number of sub filters with a selection
    if (totalSelectedFilterCount > 0) {
        ringColor = FilterButtonSelectedColor
        textColor = FilterButtonSelectedColor
        // Because the outer check already holds, the suffix is always added here; a name of
        // "Filter" with a total of 2 becomes "Filter (2)".
        text += if (totalSelectedFilterCount > 0) " (" + (totalSelectedFilterCount) + ")" else ""
    }

    // The state writes run before onNavigate, so the filter screen opens on the parent list with
    // SORT_AND_FILTER selected and the direct-child flag cleared.
    OutlinedButton(
        onClick = {
            performSentry("Sort Filter menu opened", "navigation")
            filterListState.value = FilterListState.SHOW_PARENT_FILTER_LIST
            selectedFilterType.value = FilterTypeOption.SORT_AND_FILTER.toString()
            navigatedDirectlyToChildFilter.value = false

            onNavigate(PlpDestination.Filter())
        },
        modifier = Modifier
            .height(40.dp),
        border = BorderStroke(1.dp, ringColor),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = Color.Transparent,
            contentColor = textColor // Highlighted when a filter is selected
        )
    ) {
        Icon(
            imageVector = Icons.Filled.FilterList,
            contentDescription = "Filter icon",
            modifier = Modifier.size(18.dp)
        )
        // Spacer between the leading filter icon and the label.
        Spacer(modifier = Modifier.width(10.dp))
        Text(
            text = text,
            color = textColor,
            style = typography.buttonLabel
        )
    }
}

/**
 * Button for a single filter type; its highlight depends only on this row's own count.
 */
@Composable
fun SubFilterButton(
    performSentry: (String, String) -> Unit,
    name: String,
    filterTypeOption: String,
    selectedFilterType: MutableState<String>,
    filterListState: MutableState<FilterListState>,
    navigatedDirectlyToChildFilter: MutableState<Boolean>,
    parentFilterListRowModel: ParentFilterListRowModel,
    onNavigate: (TypeSafeRoute) -> Unit
) {
    // As in MainFilterButton, text and colours keep their defaults unless this row has a
    // selection.
    var text = name
    var textColor = FilterButtonContentColor
    var ringColor = FilterButtonBorderColor

    // True when an item of this sub filter's list is selected
    val selected = parentFilterListRowModel.numChildFiltersSelected.value > 0

    if (selected) {
        ringColor = FilterButtonSelectedColor
        textColor = FilterButtonSelectedColor
    }

    // This click opens the child list for this option and sets the flag to true, which marks the
    // filter screen as reached directly from this button rather than through the main list.
    OutlinedButton(
        onClick = {
            performSentry("Quick Filter menu opened for $name", "navigation")
            filterListState.value = FilterListState.SHOW_CHILD_FILTER_LIST
            selectedFilterType.value = filterTypeOption.toString()
            navigatedDirectlyToChildFilter.value = true

            // Shop By Store has its own destination
            if (filterTypeOption == FilterTypeOption.SHOP_BY_STORE.filterType) {
                // The option string is compared with SHOP_BY_STORE's filterType, so this branch
                // only runs when the button's option string matches that value exactly.
                onNavigate(PlpDestination.ShopByStore)
            } else {
                // Every other option goes to the filter destination with true passed to it.
                onNavigate(PlpDestination.Filter(true))
            }
        },
        modifier = Modifier
            .height(40.dp),
        border = BorderStroke(1.dp, ringColor),
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = Color.Transparent,
            contentColor = textColor // Highlighted when a filter is selected
        )
    ) {
        // The label is chosen inside the button content; while nothing is selected, the plain name
        // is shown.
        if (selected) {
            text =
                when {
                    // The checks use the row's own filterTypeOption value, not the
                    // filterTypeOption string parameter; BRAND appends the count, so three brands
                    // under "Brand" read "Brand (3)".
                    parentFilterListRowModel.filterTypeOption.value == FilterTypeOption.BRAND.filterType ->
                        name + " (" + parentFilterListRowModel.numChildFiltersSelected.value.toString() + ")"

                    // Don't show parent title
                    parentFilterListRowModel.filterTypeOption.value == FilterTypeOption.PRICE.filterType ->
                        "(" + parentFilterListRowModel.filterSubTitle.value.toString() + ")"

                    // PRICE shows only its subtitle in parentheses, and RATING shows the subtitle
                    // alone, both without the name.
                    parentFilterListRowModel.filterTypeOption.value == FilterTypeOption.RATING.filterType ->
                        parentFilterListRowModel.filterSubTitle.value.toString()

                    // SHOP_BY_STORE uses the same name-plus-count form as BRAND; any other type
                    // keeps the plain name even when selected.
                    parentFilterListRowModel.filterTypeOption.value == FilterTypeOption.SHOP_BY_STORE.filterType ->
                        name + " (" + parentFilterListRowModel.numChildFiltersSelected.value.toString() + ")"

                    else -> name
                }
        }
        Text(
            text = text,
            color = textColor,
            style = typography.buttonLabel
        )
        // The arrow comes after the label here, while MainFilterButton places its icon before the
        // label.
        Icon(
            imageVector = Icons.Filled.KeyboardArrowDown,
            contentDescription = "Down Arrow",
            modifier = Modifier
                .size(18.dp),
        )
    }
}
