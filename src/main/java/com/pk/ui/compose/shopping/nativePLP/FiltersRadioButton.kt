/*
 * Renders the option lists of a product-list filter sheet: a star-rating picker and a sort-by
 * picker. Each is a lazy column of white radio rows separated by dividers. A rating choice writes
 * its value into the parent filter model's state and logs and tracks the choice. It then hands the
 * filters view model's rebuilt filter list to changeProductIndexForSort. A sort choice stores its
 * title in the search results view model's sortBy and then triggers the same refresh callback. For
 * rating rows, the row click and the radio click both reach one shared private handler.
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
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.StarHalf
import androidx.compose.material.icons.outlined.StarBorder
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider
import com.pk.ui.compose.shopping.algoliaSearch.AlgoliaSearchResultsViewModel
import com.pk.ui.compose.shopping.algoliaSearch.LocalIsQuickFilter
import com.pk.ui.compose.theme.radioDisabledColor
import com.pk.ui.compose.theme.radioSelectedColor
import com.pk.ui.compose.theme.radioUnselectedColor
import com.pk.ui.compose.theme.starIconTint
import com.pk.ui.compose.theme.textColor

/**
 * Draws one rating option: a radio button, five star icons for rowValue and an "& up" label. The
 * whole row and the radio both call applyRatingFilter through thin wrappers, so a tap anywhere on
 * the row selects that rating.
 */
@Composable
fun DisplayStar(
    viewModel: AlgoliaFiltersViewModel,
    childFilterListRowModel: ChildFilterListRowModel,
    parentFilterListRowModel: ParentFilterListRowModel,
    changeProductIndexForSort: (List<SelectFilterListRowModel>) -> Unit,
    algoliaSearchResultsViewModel: AlgoliaSearchResultsViewModel
) {
    // Filled from the first star to the fifth. addRatingStarItems draws them by index, so the
    // insertion order is the display order.
    val list: ArrayList<ImageVector> = arrayListOf()
    // Read here during composition because a CompositionLocal cannot be read inside the click
    // lambdas. The captured Boolean is passed on to the handlers instead.
    val localIsQuickFilterBool = LocalIsQuickFilter.current

    // Star i is filled when the rating is at least i. For rowValue "3" the differences are 2, 1,
    // 0, -1 and -2, giving three filled stars followed by two outlined ones.
    for (i in 1..5) {
        val ratingDiffNumber = childFilterListRowModel.rowValue.toDouble().minus(i)
        if (ratingDiffNumber >= 0) list.add(Icons.Filled.Star)
        else if (ratingDiffNumber == 0.5) list.add(Icons.Filled.StarHalf)
        else list.add(Icons.Outlined.StarBorder)
    }

    Row(
        modifier = Modifier.fillMaxWidth()
            .height(64.dp).background(Color.White).clickable(enabled = true, onClick = {
                onStarClicked(
                    parentFilterListRowModel,
                    childFilterListRowModel,
                    algoliaSearchResultsViewModel,
                    localIsQuickFilterBool,
                    viewModel,
                    changeProductIndexForSort
                )
            }),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Compares against rowValue, not rowTitle, because applyRatingFilter stores rowValue in
        // selectedOptionTitle. Only the row holding the last chosen value matches.
        RadioButton(
            selected = parentFilterListRowModel.selectedOptionTitle.value == childFilterListRowModel.rowValue,
            onClick = {
                onRatingRadioSelected(
                    parentFilterListRowModel,
                    childFilterListRowModel,
                    algoliaSearchResultsViewModel,
                    localIsQuickFilterBool,
                    viewModel,
                    changeProductIndexForSort
                )
            },
            modifier = Modifier
                .padding(start = 16.dp)
                .align(Alignment.CenterVertically),
            colors = RadioButtonDefaults.colors(
                selectedColor = radioSelectedColor(),
                unselectedColor = radioUnselectedColor(),
                disabledColor = radioDisabledColor()
            )
        )

        // `this` is the LazyRow's LazyListScope, passed to the helper so it can emit one item per
        // icon.
        LazyRow(modifier = Modifier.padding(top = 20.dp), horizontalArrangement = Arrangement.spacedBy(1.dp)) {
            addRatingStarItems(list, this)
        }
        // Only ratings below 5 get the suffix. For example, "4" shows four filled stars then " &
        // up", while "5" shows five stars and no text.
        Text(
            text = if (childFilterListRowModel.rowValue.toInt() < 5) " & up" else "",
            modifier = Modifier.fillMaxWidth()
                .padding(start = 10.dp, top = 20.dp, bottom = 16.dp),
            color = textColor(),
            style = typography.label
        )
        Divider(
            modifier = Modifier
                .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 4.dp)
                .fillMaxWidth().height(10.dp)
        )
    }
}

/**
 * Generic radio row labelled with rowTitle. Unlike DisplayStar, the row's own click runs
 * emptyClickAction, so only tapping the radio reports a choice, by passing rowTitle to
 * onItemSelected.
 */
@Composable
fun RadioButtonRow(
    childFilterListRowModel: ChildFilterListRowModel,
    selectedTitle: String,
    onItemSelected: (String) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth()
            .height(64.dp).background(Color.White).clickable(enabled = true, onClick = {
                emptyClickAction()
            }),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Selection is matched by title, so children sharing a rowTitle would all show as selected
        // together.
        RadioButton(
            selected = selectedTitle == childFilterListRowModel.rowTitle,
            onClick = { invokeSelectedTitle(onItemSelected, childFilterListRowModel) },
            modifier = Modifier
                .padding(start = 16.dp)
                .align(Alignment.CenterVertically),
            colors = RadioButtonDefaults.colors(
                selectedColor = radioSelectedColor(),
                unselectedColor = radioUnselectedColor(),
                disabledColor = radioDisabledColor()
            )
        )
        Text(
            text = childFilterListRowModel.rowTitle,
            modifier = Modifier.fillMaxWidth()
                .padding(start = 0.dp, top = 20.dp, bottom = 16.dp),
            color = textColor(),
            style = typography.label
        )
    }
}

/**
 * Lists every child as a RadioButtonRow in its existing order. selectedTitle and onItemSelected
 * are forwarded unchanged to each row.
 */
@Composable
fun RadioButtonsList(
    childFilterList: SnapshotStateList<ChildFilterListRowModel>,
    modifier: Modifier = Modifier.fillMaxWidth(),
    selectedTitle: String,
    onItemSelected: (String) -> Unit
) {
    LazyColumn(modifier = modifier.fillMaxHeight()) {
        addRadioButtonItems(childFilterList, selectedTitle, onItemSelected, this)
    }
}

/**
 * Rating list: children appear in descending rowValue order, each as a DisplayStar row, built by
 * addSortedRatingItems.
 */
@Composable
fun RatingUIItemDisplay(
    viewModel: AlgoliaFiltersViewModel,
    childFilterList: SnapshotStateList<ChildFilterListRowModel>,
    parentFilterListRowModel: ParentFilterListRowModel,
    changeProductIndexForSort: (List<SelectFilterListRowModel>) -> Unit,
    modifier: Modifier = Modifier.fillMaxWidth(),
    algoliaSearchResultsViewModel: AlgoliaSearchResultsViewModel
) {
    LazyColumn(modifier = modifier.fillMaxHeight()) {
        addSortedRatingItems(
            childFilterList,
            viewModel,
            parentFilterListRowModel,
            changeProductIndexForSort,
            algoliaSearchResultsViewModel, this
        )
    }
}

/**
 * Wraps RatingUIItemDisplay in a column with 5dp top padding. The same modifier is applied to the
 * column and is also passed to the inner list.
 */
@Composable
fun RatingUiData(
    viewModel: AlgoliaFiltersViewModel,
    childFilterList: SnapshotStateList<ChildFilterListRowModel>,
    parentFilterListRowModel: ParentFilterListRowModel,
    changeProductIndexForSort: (List<SelectFilterListRowModel>) -> Unit,
    modifier: Modifier = Modifier.fillMaxWidth(),
    algoliaSearchResultsViewModel: AlgoliaSearchResultsViewModel
) {
    Column(modifier = modifier.fillMaxHeight().padding(top = 5.dp)) {
        RatingUIItemDisplay(
            viewModel,
            childFilterList,
            parentFilterListRowModel,
            changeProductIndexForSort,
            modifier,
            algoliaSearchResultsViewModel
        )
    }
}

@Composable
fun ShopByStoreUI() {
    Text(text = "TODO")
}

/**
 * Sort-by list: the selected entry is whichever title algoliaSearchResultsViewModel.sortBy holds.
 * A choice is routed to onSortBySelected along with the filters view model and the refresh
 * callback.
 */
@Composable
fun SortByUI(
    viewModel: AlgoliaFiltersViewModel,
    childFilterList: SnapshotStateList<ChildFilterListRowModel>,
    changeProductIndexForSort: (List<SelectFilterListRowModel>) -> Unit,
    modifier: Modifier = Modifier.fillMaxWidth(),
    algoliaSearchResultsViewModel: AlgoliaSearchResultsViewModel
) {
    val appContext = LocalContext.current

    Column(modifier = modifier.fillMaxHeight().padding(top = 5.dp)) {
        RadioButtonsList(
            childFilterList,
            modifier,
            algoliaSearchResultsViewModel.sortBy,
            {
                // `it` is the rowTitle handed up by invokeSelectedTitle.
                onSortBySelected(algoliaSearchResultsViewModel, changeProductIndexForSort, viewModel, it)
            }
        )
    }
}

/**
 * Row-click path of a rating row; passes every argument unchanged to applyRatingFilter.
 */
private fun onStarClicked(
    parentFilterListRowModel: ParentFilterListRowModel,
    childFilterListRowModel: ChildFilterListRowModel,
    algoliaSearchResultsViewModel: AlgoliaSearchResultsViewModel,
    localIsQuickFilterBool: Boolean,
    viewModel: AlgoliaFiltersViewModel,
    changeProductIndexForSort: (List<SelectFilterListRowModel>) -> Unit
) {
    applyRatingFilter(
        parentFilterListRowModel,
        childFilterListRowModel,
        algoliaSearchResultsViewModel,
        localIsQuickFilterBool,
        viewModel,
        changeProductIndexForSort
    )
}

/**
 * Radio-click path of a rating row; behaves exactly like onStarClicked.
 */
private fun onRatingRadioSelected(
    parentFilterListRowModel: ParentFilterListRowModel,
    childFilterListRowModel: ChildFilterListRowModel,
    algoliaSearchResultsViewModel: AlgoliaSearchResultsViewModel,
    localIsQuickFilterBool: Boolean,
    viewModel: AlgoliaFiltersViewModel,
    changeProductIndexForSort: (List<SelectFilterListRowModel>) -> Unit
) {
    applyRatingFilter(
        parentFilterListRowModel,
        childFilterListRowModel,
        algoliaSearchResultsViewModel,
        localIsQuickFilterBool,
        viewModel,
        changeProductIndexForSort
    )
}

/**
 * Adds one lazy item per vector in list, each drawn as a 20dp icon tinted with starIconTint.
 */
private fun addRatingStarItems(list: ArrayList<ImageVector>, scope: LazyListScope) {
    scope.items(list.size) { index ->
        Icon(
            imageVector = list[index],
            contentDescription = "Rating Star Icon",
            modifier = Modifier
                .size(20.dp),
            tint = starIconTint()
        )
    }
}

/**
 * Shared handler for a rating choice. It updates the parent filter's state first (count, chosen
 * value, subtitle), then logs and tracks the choice, and calls the product refresh callback last.
 */
private fun applyRatingFilter(
    parentFilterListRowModel: ParentFilterListRowModel,
    childFilterListRowModel: ChildFilterListRowModel,
    algoliaSearchResultsViewModel: AlgoliaSearchResultsViewModel,
    localIsQuickFilterBool: Boolean,
    viewModel: AlgoliaFiltersViewModel,
    changeProductIndexForSort: (List<SelectFilterListRowModel>) -> Unit
) {
    // Rating is single-choice, so the count is set to 1 rather than incremented. Choosing another
    // rating, or the same one again, leaves it at 1.
    parentFilterListRowModel.numChildFiltersSelected.value = 1

    // DisplayStar compares each row's rowValue with this value to decide which radio is selected.
    parentFilterListRowModel.selectedOptionTitle.value = childFilterListRowModel.rowValue
    // Subtitle shown for the rating filter. "3" becomes "3 stars & up", and "5" becomes "5 stars"
    // because nothing ranks above it.
    parentFilterListRowModel.filterSubTitle.value =
        if (childFilterListRowModel.rowValue.toInt() < 5) {
            childFilterListRowModel.rowValue + " stars & up"
        } else "5 stars"
    algoliaSearchResultsViewModel.logPlpFilterSelection(
        "Rating",
        childFilterListRowModel.rowValue,
        localIsQuickFilterBool
    )
    // The facet is reported under the filters view model's current selectedFilterType, together
    // with the raw rowValue.
    algoliaSearchResultsViewModel.trackFacetClicked(
        viewModel.selectedFilterType.value,
        childFilterListRowModel.rowValue
    )
    // Runs after the state writes above and passes whatever buildSelectedFilters returns to the
    // caller's callback.
    changeProductIndexForSort(viewModel.buildSelectedFilters())
}

/**
 * Reports rowTitle, not rowValue, so sort choices are stored in sortBy and matched against it by
 * their displayed title.
 */
private fun invokeSelectedTitle(
    onItemSelected: (String) -> Unit,
    childFilterListRowModel: ChildFilterListRowModel
) {
    onItemSelected(childFilterListRowModel.rowTitle)
}

/**
 * The body is empty, so a tap on the row area of RadioButtonRow changes no state and calls
 * nothing.
 */
private fun emptyClickAction() {}

/**
 * Emits one item per child. Each item is a light-gray row holding a RadioButtonRow, followed by a
 * full-width SparkyDivider. Items are index-based, and list[index] is read when each item
 * composes.
 */
private fun addRadioButtonItems(
    list: SnapshotStateList<ChildFilterListRowModel>,
    selectedTitle: String,
    onItemSelected: (String) -> Unit,
    scope: LazyListScope
) {
    scope.items(list.size) { index ->
        val model = list[index]
        Row(
            modifier = Modifier.fillMaxWidth().fillMaxHeight().background(Color.LightGray),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            RadioButtonRow(model, selectedTitle, onItemSelected)
        }
        Column(modifier = Modifier.fillMaxWidth()) {
            SparkyDivider()
        }
    }
}

/**
 * Stores the chosen title in sortBy before logging it and before rebuilding the filters. The
 * product list is then refreshed with buildSelectedFilters' result.
 */
private fun onSortBySelected(
    algoliaSearchResultsViewModel: AlgoliaSearchResultsViewModel,
    changeProductIndexForSort: (List<SelectFilterListRowModel>) -> Unit,
    viewModel: AlgoliaFiltersViewModel,
    it: String
) {
    algoliaSearchResultsViewModel.sortBy = it
    algoliaSearchResultsViewModel.logPlpSortByFilterSelection(it)
    changeProductIndexForSort(viewModel.buildSelectedFilters())
}

/**
 * Rating counterpart of addRadioButtonItems: the same light-gray row and divider layout, but over
 * a sorted copy and with DisplayStar content.
 */
private fun addSortedRatingItems(
    list: SnapshotStateList<ChildFilterListRowModel>,
    viewModel: AlgoliaFiltersViewModel,
    parentFilterListRowModel: ParentFilterListRowModel,
    changeProductIndexForSort: (List<SelectFilterListRowModel>) -> Unit,
    algoliaSearchResultsViewModel: AlgoliaSearchResultsViewModel,
    scope: LazyListScope
) {
    // Sorts into a new list, so childFilterList keeps its own order. The comparison is on trimmed
    // strings, not numbers. For single-digit values such as "1" to "5" it yields numeric
    // descending order: "5", "4", "3", "2", "1".
    val sortedList = list.sortedByDescending { it.rowValue.trim() }
    scope.items(sortedList.size) { index ->
        val model = sortedList[index]
        Row(
            modifier = Modifier.fillMaxWidth().fillMaxHeight().background(Color.LightGray),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // A row whose value is 0 or below draws nothing inside its Row.
            if (model.rowValue.toInt() > 0)
                DisplayStar(
                    viewModel,
                    model,
                    parentFilterListRowModel,
                    changeProductIndexForSort,
                    algoliaSearchResultsViewModel
                )
        }
        // The divider is emitted for every item, including those the check above left empty.
        Column(modifier = Modifier.fillMaxWidth()) {
            SparkyDivider()
        }
    }
}
