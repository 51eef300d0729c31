/*
 * Renders the filter panel of a product listing. FiltersList reads the dynamic facets from the
 * search-results view model and lays out one clickable FilterRow per facet, each followed by a
 * divider. Each row shows the facet title, plus a subtitle taken either from the current sort
 * order or from the filters view model's parent row for that facet. Tapping a row calls the
 * supplied navigate callback for the shop-by-store facet, and for any other facet switches the
 * filters view model into its child-list state through showChildFilterList.
 */
package com.pk.ui.compose.shopping.nativePLP

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.ui.compose.shopping.algoliaSearch.AlgoliaSearchResultsViewModel
import com.pk.ui.compose.theme.dividerColor

@Composable
fun FilterRow(viewModel: AlgoliaFiltersViewModel, facets : AlgoliaSearchResultsViewModel.DynamicFacets, sortBy: String){
    var filterSubTitle = sortBy
    // The parent row is looked up, or added, on every composition, so a facet that has no row yet
    // gets one the first time it is drawn.
    val row = viewModel.findOrAddParentRow(facets.facetKey, facets.facetTitle)
    // the sort row shows the current sort order, the others their selected values
    if(facets.facetKey!="sort_and_filter")
        filterSubTitle = row.filterSubTitle.value
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(64.dp)
            .background(Color.White)
            .padding(start = 16.dp, top = 10.dp, end = 10.dp, bottom = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        //variable size filter row
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = facets.facetTitle,
                modifier = Modifier,
                style = typography.titleStyle()
            )

            // When the subtitle is empty, only the title is shown, centred vertically within the
            // 64dp row.
            if (filterSubTitle.isNotEmpty()) {
                // Underscores in the stored subtitle are shown as commas, so "Red_Blue" displays
                // as "Red,Blue".
                Text(
                    text = filterSubTitle.replace("_", ","),
                    modifier = Modifier,
                    style = typography.subtitleStyle()
                )
            }
        }

        //fixed size chevron-right icon
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.End
        ) {
            Icon(
                imageVector = Icons.Filled.ChevronRight,
                contentDescription = "ChevronRight",
                modifier = Modifier.size(24.dp),
            )
        }
    }

}

@Composable
fun FiltersList(
    viewModel: AlgoliaFiltersViewModel,
    algoliaSearchResultsViewModel: AlgoliaSearchResultsViewModel,
    modifier: Modifier = Modifier
        .fillMaxWidth(),
    navigate: () -> Unit
) {
    // The facet list is fetched once per composition of FiltersList, and each item becomes one row
    // keyed by its position.
    val list = algoliaSearchResultsViewModel.getDynamicFacets()
    LazyColumn(modifier = modifier.fillMaxHeight()) {
        items(list) { parentFilterListRow ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .clickable {
                        // The shop-by-store facet leaves this screen through navigate, while every
                        // other facet opens its child value list by changing view-model state.
                        if (parentFilterListRow.facetKey == FilterTypeOption.SHOP_BY_STORE.filterType) {
                            navigate.invoke()
                        } else {
                            showChildFilterList(viewModel, parentFilterListRow)
                        }
                    }
                    .background(Color.White)
            ) {
                // Every row receives sortBy, but FilterRow uses it as the subtitle only for the
                // sort_and_filter facet.
                FilterRow(viewModel, parentFilterListRow, algoliaSearchResultsViewModel.sortBy)
            }
            if (list.size > 0)
                Divider(modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp), color = dividerColor()
                )
        }
    }
}

/**
 * Only writes view-model state: it switches filterListState to the child-list value and records
 * the tapped facet's key in selectedFilterType. It stores the facet's title, not one of its
 * values, in selectedFilterValue.
 */
fun showChildFilterList(viewModel: AlgoliaFiltersViewModel, parentFilterListRow : AlgoliaSearchResultsViewModel.DynamicFacets) {
    //navigate to child
    viewModel.filterListState.value = FilterListState.SHOW_CHILD_FILTER_LIST
    viewModel.selectedFilterType.value =  parentFilterListRow.facetKey
    viewModel.selectedFilterValue.value = parentFilterListRow.facetTitle
}
