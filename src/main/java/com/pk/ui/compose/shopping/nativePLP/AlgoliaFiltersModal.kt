/*
 * Renders a full-screen sort and filter modal whose body switches between a list of filter
 * categories and the options of one category, driven by the filterListState of
 * AlgoliaFiltersViewModel. The top bar reads that same state to choose its title and back action,
 * and it shows reset only when a selection or a non-default sort applies. On each composition
 * MainPageContent resolves the selected parent row and copies its title into selectedFilterValue,
 * which the top bar shows as its title. MainPageContent then hands that row, the callbacks and the
 * results view model to a child UI chosen by filter type.
 */
package com.pk.ui.compose.shopping.nativePLP

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.valbenia.core.android.logging.replayUnmask
import com.valbenia.navigation.TypeSafeRoute
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.ui.compose.shopping.algoliaSearch.AlgoliaSearchResultsViewModel
import com.pk.ui.compose.shopping.algoliaSearch.LocalIsQuickFilter
import com.pk.ui.compose.shopping.algoliaSearch.PlpDestination
import com.pk.ui.compose.theme.resetButtonTextColor

/*
    Full-screen sort & filter modal: a top bar, a bottom bar and the current
    parent or child filter list.
*/
@Composable
fun AlgoliaFiltersModal(
    viewModel: AlgoliaFiltersViewModel,
    onBackPressed: () -> Unit,
    onResetPressed: () -> Unit,
    changeProductIndexForSort: (List<SelectFilterListRowModel>) -> Unit,
    algoliaSearchResultsViewModel: AlgoliaSearchResultsViewModel,
    onNavigate: (route: TypeSafeRoute) -> Unit,
) {

    // The status bar and display cutout insets are merged so that the modal clears whichever of
    // the two is larger on each edge.
    val statusAndCutoutInsets = WindowInsets.statusBars.union(WindowInsets.displayCutout)

    // Background is applied before the insets padding, so the white fill also covers the inset
    // area behind the status bar.
    Scaffold(
        modifier =
            Modifier
                .background(white0)
                .windowInsetsPadding(statusAndCutoutInsets)
                .replayUnmask(),
        topBar = {
            AlgoliaFiltersModalTopBar(
                viewModel,
                onBackPressed,
                onResetPressed,
                algoliaSearchResultsViewModel.sortBy,
            )
        },
        bottomBar = {
            AlgoliaFiltersModalBottomBar(onBackPressed)
        },
        content = { padding ->
            Box(modifier = Modifier.padding(padding).replayUnmask()) {
                // The Scaffold's content padding keeps the lists clear of both the top bar and the
                // bottom bar.
                MainPageContent(
                    viewModel,
                    changeProductIndexForSort,
                    algoliaSearchResultsViewModel,
                    onNavigate,
                )
            }
        },
    )
}

/**
 * The top bar's title, back behaviour and reset button all depend on whether the child filter list
 * is showing.
 */
@Composable
fun AlgoliaFiltersModalTopBar(
    viewModel: AlgoliaFiltersViewModel,
    onBackPressed: () -> Unit,
    onResetPressed: () -> Unit,
    sortByString: String,
) {
    val isChildFilterList =
        viewModel.filterListState.value == FilterListState.SHOW_CHILD_FILTER_LIST
    var toolbarTitle: String
    if (isChildFilterList) {
        // In child mode the title is the selected category's title, which MainPageContent copies
        // from the selected parent row.
        toolbarTitle = viewModel.selectedFilterValue.value
    } else {
        toolbarTitle = "Sort & filter"
    }

    TopAppBar(
        title = {
            Row(
                Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center,
            ) {
                // wrapContentWidth centres the text together with its 40dp end padding, so the
                // visible title sits 20dp toward the start of the row's centre.
                Text(
                    text = toolbarTitle,
                    Modifier
                        .wrapContentWidth(Alignment.CenterHorizontally)
                        .padding(end = 40.dp),
                    style = typography.title,
                    textAlign = TextAlign.Center,
                )
            }
        },
        navigationIcon = {
            IconButton(onClick = {
                if (isChildFilterList && !viewModel.isSheetOpen.value) {
                    // In the child list with no sheet open, back returns to the category list
                    // instead of closing the modal. When a sheet is open, back goes to
                    // onBackPressed.
                    viewModel.filterListState.value = FilterListState.SHOW_PARENT_FILTER_LIST
                } else {
                    onBackPressed()
                }
            }) {
                // The icon receives the same child-list flag that decides what the click does.
                topBarBackIcon(isChildFilterList, viewModel)
            }
        },
        actions = {
            val isResetEnabled = isResetEnabled(viewModel, sortByString)
            if (isResetEnabled) {
                // Reset is left out entirely, not shown disabled, when isResetEnabled returns
                // false.
                TextButton(
                    onClick = { onResetPressed() },
                    colors = ButtonDefaults.textButtonColors(
                        contentColor = resetButtonTextColor,
                    ),
                ) {
                    topBarResetButtonText(viewModel)
                }
            }
        },
        backgroundColor = Color.White,
        modifier = Modifier,
    )
}

@Preview
@Composable
fun AlgoliaFiltersModalTopBarPreview() {
    // With the sort fixed at "Relevance", the preview shows reset only if the view model already
    // has child filters selected.
    AlgoliaFiltersModalTopBar(viewModel(), { }, { }, "Relevance")
}

@Composable
fun MainPageContent(
    viewModel: AlgoliaFiltersViewModel,
    changeProductIndexForSort: (List<SelectFilterListRowModel>) -> Unit,
    algoliaSearchResultsViewModel: AlgoliaSearchResultsViewModel,
    onNavigate: (route: TypeSafeRoute) -> Unit,
) {
    // This row supplies the top bar title and is passed as the button model to the rating, brand
    // and price UIs.
    val selectedRow = viewModel.findOrAddParentRow(viewModel.selectedFilterType.value)
    // The flag is cleared on every composition and set again only in the else branch below. It
    // therefore stays true only while a filter type without its own branch is showing.
    algoliaSearchResultsViewModel.isFromSortAndFilter.value = false
    // The CompositionLocal is read here because the onPriceSelected lambda is not composable and
    // cannot read it itself.
    val isQuickFilter = LocalIsQuickFilter.current
    // This value is captured for the dispatch below. The price callback reads
    // viewModel.selectedFilterType.value again at click time.
    val selectedFilterType = viewModel.selectedFilterType.value
    viewModel.selectedFilterValue.value = selectedRow.filterTitle

    when (viewModel.filterListState.value) {
        FilterListState.SHOW_PARENT_FILTER_LIST -> {
            FiltersList(
                viewModel,
                algoliaSearchResultsViewModel,
            ) {
                onNavigate(PlpDestination.ShopByStore)
            }
        }
        FilterListState.SHOW_CHILD_FILTER_LIST -> {
            // Dispatch compares the selected type string with each option's filterType. Any string
            // that matches none of them falls through to the else branch.
            when (selectedFilterType) {
                FilterTypeOption.SORT_AND_FILTER.filterType -> {
                    // Sort options come from the filters view model's childFilterRows. The other
                    // branches take their options from getChildFilterList on the results view
                    // model.
                    SortByUI(
                        algoliaFiltersViewModel = viewModel,
                        filterListRowsModel = viewModel.childFilterRows,
                        changeProductListOrderForSort = changeProductIndexForSort,
                        algoliaSearchViewModel = algoliaSearchResultsViewModel,
                    )
                }

                FilterTypeOption.RATING.filterType -> {
                    RatingUiData(
                        algoliaFiltersViewModel = viewModel,
                        selectFilterRowModel = algoliaSearchResultsViewModel.getChildFilterList(selectedFilterType),
                        selectFilterRowButtonModel = selectedRow,
                        changeProductIndexForSort,
                        algoliaSearchViewModel = algoliaSearchResultsViewModel,
                    )
                }

                FilterTypeOption.BRAND.filterType -> {
                    BrandUiData(
                        algoliaFiltersViewModel = viewModel,
                        selectFilterRowModel = algoliaSearchResultsViewModel.getChildFilterList(selectedFilterType),
                        selectFilterRowButtonModel = selectedRow,
                        viewModel.searchQuery,
                        viewModel.isLoading,
                        changeProductIndexForSort,
                        algoliaSearchViewModel = algoliaSearchResultsViewModel,
                    )
                }

                FilterTypeOption.PRICE.filterType -> {
                    // The price row's current subtitle is passed in as the preselected range.
                    val rangeValueStart = selectedRow.filterSubTitle.value
                    // Each chosen price range is logged under the fixed "Price" category together
                    // with the quick-filter flag. It is also tracked as a facet click under the
                    // selected filter type.
                    CustomRangeSliderUiData(
                        algoliaFiltersViewModel = viewModel,
                        selectFilterButtonRowModel = selectedRow,
                        changeProductIndexForSort = changeProductIndexForSort,
                        rangeSelected = rangeValueStart,
                        onPriceSelected = { selectedRangeString ->
                            algoliaSearchResultsViewModel.logPlpFilterSelection(
                                filterCategory = "Price",
                                filterValue = selectedRangeString,
                                isQuickFilter = isQuickFilter,
                            )
                            algoliaSearchResultsViewModel.trackFacetClicked(
                                facetName = viewModel.selectedFilterType.value,
                                value = selectedRangeString,
                            )
                        },
                    )
                }
                // Remaining filter types reuse the brand checkbox list and are
                // flagged as coming from sort & filter.
                else -> {
                    // This runs during composition, after the reset above, so this composition
                    // ends with the flag set to true.
                    algoliaSearchResultsViewModel.isFromSortAndFilter.value = true
                    BrandUiData(
                        algoliaFiltersViewModel = viewModel,
                        selectFilterRowModel = algoliaSearchResultsViewModel.getChildFilterList(selectedFilterType),
                        selectFilterRowButtonModel = selectedRow,
                        viewModel.searchQuery,
                        viewModel.isLoading,
                        changeProductIndexForSort,
                        algoliaSearchViewModel = algoliaSearchResultsViewModel,
                    )
                }
            }
        }
    }
}


/**
 * In the category list, reset applies when any category has selections or the sort differs from
 * "Relevance". For example, no selections with sort "Price" gives true. In a child list only the
 * open category's selections count and the sort is ignored.
 */
private fun isResetEnabled(
    viewModel: AlgoliaFiltersViewModel,
    sortBy: String,
): Boolean {
    when (viewModel.filterListState.value) {
        FilterListState.SHOW_PARENT_FILTER_LIST -> {
            // looping through the full list of categories to find if any of them
            // have selected children filters, or the sort isn't the default one
            val parentFilterList = viewModel.parentFilterRows
            // With no parent rows, only the sort can enable reset.
            return if (parentFilterList.isNullOrEmpty()) {
                sortBy != "Relevance"
            } else {
                // any stops at the first category with selections. The sort is compared only when
                // no category has any.
                parentFilterList.any {parentFilter ->
                    parentFilter.numChildFiltersSelected.value > 0
                } || sortBy != "Relevance"
            }
        }

        FilterListState.SHOW_CHILD_FILTER_LIST -> {
            val parentFilterList = viewModel.parentFilterRows
            // A child list with no parent rows never enables reset.
            if (parentFilterList.isNullOrEmpty()) {
                return false
            }

            // Only parents whose filterTypeOption matches the open type are checked. With
            // duplicate matches, the first one with a selection returns true.
            for (parentFilter in parentFilterList) {
                if (viewModel.selectedFilterType.value == parentFilter.filterTypeOption.value
                    && parentFilter.numChildFiltersSelected.value > 0
                ) {
                    return true
                }
            }

            // For example, an open Brand list with 0 brands selected returns false even if 2
            // ratings are selected elsewhere.
            return false
        }
    }
}
