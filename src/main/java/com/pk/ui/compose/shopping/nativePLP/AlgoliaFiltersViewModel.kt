/*
 * Holds the state of a product-listing filter sheet: which list is shown, whether the sheet is
 * open, the search text and loading flag, and a list of parent filter rows. Each row stores its
 * picks as one underscore-joined string, plus a subtitle and a count. toggleFilterValue,
 * updateStoreFilter and applyPriceRange write those fields, and buildSelectedFilters reads back
 * every row whose count is positive. Changes reach the search only through the
 * changeProductIndexForSort callback, which applyPriceRange, resetFiltersForState and
 * clearFilterForType call. toggleFilterValue, updateStoreFilter and clearAllParentFilters leave
 * that step to the caller.
 */
package com.pk.ui.compose.shopping.nativePLP

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import com.pk.ui.compose.shopping.algoliaSearch.AlgoliaSearchResultsViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.ranges.ClosedFloatingPointRange

@HiltViewModel
class AlgoliaFiltersViewModel @Inject constructor() : ViewModel() {
    val filterListState = mutableStateOf(FilterListState.SHOW_PARENT_FILTER_LIST)
    val isSheetOpen = mutableStateOf(true)
    val searchQuery = mutableStateOf("")
    val isLoading = mutableStateOf(false)
    /**
     * clearFilterForType compares this string with each row's filterTypeOption, so only a row
     * whose type string is equal to it gets cleared.
     */
    val selectedFilterType = mutableStateOf(FilterTypeOption.NONE.toString())
    val selectedFilterValue = mutableStateOf("")
    /**
     * Property initializers run in order during construction, so the five fixed rows exist before
     * any method runs; findOrAddParentRow can append more later.
     */
    val parentFilterRows = createParentFilterRows()
    val childFilterRows = createChildFilterRows()

    private fun createParentFilterRows(): SnapshotStateList<ParentFilterListRowModel> {
        return mutableStateListOf(
            ParentFilterListRowModel(
                menuTitle = "Sort by",
                selectedOptionTitle = mutableStateOf(""),
                filterTypeOption = mutableStateOf(FilterTypeOption.SORT_AND_FILTER.filterType)
            ),
            ParentFilterListRowModel(
                menuTitle = "Shop by store",
                selectedOptionTitle = mutableStateOf(""),
                filterTypeOption = mutableStateOf(FilterTypeOption.SHOP_BY_STORE.filterType)
            ),
            ParentFilterListRowModel(
                menuTitle = "Brand",
                selectedOptionTitle = mutableStateOf(""),
                filterTypeOption = mutableStateOf(FilterTypeOption.BRAND.filterType)
            ),
            ParentFilterListRowModel(
                menuTitle = "Price",
                selectedOptionTitle = mutableStateOf(""),
                filterTypeOption = mutableStateOf(FilterTypeOption.PRICE.filterType)
            ),
            ParentFilterListRowModel(
                menuTitle = "Rating",
                selectedOptionTitle = mutableStateOf(""),
                filterTypeOption = mutableStateOf(FilterTypeOption.RATING.filterType)
            )
        )
    }

    private fun clearFilterForType(changeProductIndexForSort: (List<SelectFilterListRowModel>) -> Unit) {
        parentFilterRows.forEach {
            // If no row's type matches, nothing is cleared, but the callback below still runs with
            // the unchanged selection.
            if (it.filterTypeOption.value.equals(selectedFilterType.value)) {
                it.selectedOptionTitle.value = ""
                it.filterSubTitle.value = ""
                it.numChildFiltersSelected.value = 0
            }
        }
        changeProductIndexForSort(buildSelectedFilters())
    }

    fun createChildFilterRows(): SnapshotStateList<ChildFilterListRowModel> {
        return mutableStateListOf(
            ChildFilterListRowModel(rowTitle = "Relevance"),
            ChildFilterListRowModel(rowTitle = "Price: low to high"),
            ChildFilterListRowModel(rowTitle = "Price: high to low"),
            ChildFilterListRowModel(rowTitle = "Best sellers"),
            ChildFilterListRowModel(rowTitle = "New arrivals"),
            ChildFilterListRowModel(rowTitle = "Top rated")
        )
    }

    fun toggleFilterValue(
        selectedItem: String,
        parentFilterListRowModel: ParentFilterListRowModel,
        isChecked: Boolean
    ): MutableState<String> {

        val selectedOptionTitleValue = parentFilterListRowModel.selectedOptionTitle.value
        // This guard is needed because splitting an empty string gives [""], which would count as
        // one selected value.
        val childFilterSet = if (selectedOptionTitleValue.isNotEmpty()) {
            selectedOptionTitleValue.split("_").toMutableSet()
        } else {
            mutableSetOf()
        }

        if (isChecked) {
            // The set drops duplicates and the item is trimmed, so checking "B " when the title is
            // "A_B" leaves {A, B} with a count of 2; unchecking "A" then leaves the title "B" with
            // a count of 1.
            childFilterSet.add(selectedItem.trim())
        } else {
            childFilterSet.removeAll(setOf(selectedItem.trim()))
        }

        // The count follows the set size, so buildSelectedFilters drops this row once its last
        // value is unchecked.
        parentFilterListRowModel.numChildFiltersSelected.value = childFilterSet.size
        parentFilterListRowModel.selectedOptionTitle.value = childFilterSet.joinToString("_").trim()
        parentFilterListRowModel.filterSubTitle.value =
            parentFilterListRowModel.selectedOptionTitle.value

        // This returns the row's own state holder, so a write through it changes the row itself.
        return parentFilterListRowModel.selectedOptionTitle
    }

    /**
     * The store filter holds a single value: selecting a store replaces the previous one. A null
     * number still sets the count to 1 with an empty title, which buildSelectedFilters turns into
     * [""].
     */
    fun updateStoreFilter(storeNumber: String?, storeName: String?, isSelected: Boolean) {
        val storeRow = findOrAddParentRow(FilterTypeOption.SHOP_BY_STORE.filterType)
        if (isSelected) {
            storeRow.numChildFiltersSelected.value = 1
            storeRow.selectedOptionTitle.value = storeNumber ?: ""
            storeRow.filterSubTitle.value = storeName ?: ""
        } else {
            storeRow.numChildFiltersSelected.value = 0
            storeRow.selectedOptionTitle.value = ""
            storeRow.filterSubTitle.value = ""
        }
    }

    fun findOrAddParentRow(
        typeOption: String,
        facetTitle: String = ""
    ): ParentFilterListRowModel {
        // Rows are matched by type string only; when a row already exists, facetTitle is ignored
        // and the row keeps its menu title.
        val existing = parentFilterRows.find { it.filterTypeOption.value == typeOption }
        if (existing != null) return existing

        val newRow = ParentFilterListRowModel(
            menuTitle = facetTitle,
            selectedOptionTitle = mutableStateOf(""),
            filterTypeOption = mutableStateOf(typeOption)
        )
        parentFilterRows.add(newRow)
        return newRow
    }

    fun applyPriceRange(
        parentFilterListRowModel: ParentFilterListRowModel,
        sliderPosition: ClosedFloatingPointRange<Float>,
        changeProductIndexForSort: (List<SelectFilterListRowModel>) -> Unit,
        logPriceQuickFilter: (String) -> Unit
    ) {

        // toInt truncates toward zero, so a slider range of 10.7..49.9 becomes min 10 and max 49.
        val min = sliderPosition.start.toInt()
        val max = sliderPosition.endInclusive.toInt()
        val priceRange = PriceRange(min = min, max = max)
        logPriceQuickFilter(priceRange.dollarRangeLabel)
        // If priceLabels has an entry keyed by the integer max, that label replaces the number in
        // the subtitle.
        val dollarMax = priceRange.priceLabels.get(max) ?: max

        // In the template, "$$min" is a literal dollar sign followed by the value, giving
        // "$10-$49" for the example above.
        parentFilterListRowModel.filterSubTitle.value = "$$min-$$dollarMax"
        parentFilterListRowModel.selectedOptionTitle.value = priceRange.rangeLabel
        parentFilterListRowModel.numChildFiltersSelected.value = 1

        changeProductIndexForSort(buildSelectedFilters())
    }

    /**
     * This only clears the rows: it neither calls the callback nor resets sortBy.
     */
    fun clearAllParentFilters() {
        parentFilterRows.forEach {
            it.selectedOptionTitle.value = ""
            it.filterSubTitle.value = ""
            it.numChildFiltersSelected.value = 0
        }
    }

    fun resetFiltersForState(
        changeProductIndexForSort: (List<SelectFilterListRowModel>) -> Unit,
        algoliaSearchResultsViewModel: AlgoliaSearchResultsViewModel
    ) {
        when (filterListState.value) {
            FilterListState.SHOW_PARENT_FILTER_LIST -> {
                algoliaSearchResultsViewModel.performSentryCall("Reset all filters", "action")
                parentFilterRows.forEach {
                    it.selectedOptionTitle.value = ""
                    it.filterSubTitle.value = ""
                    it.numChildFiltersSelected.value = 0
                }
                // "Relevance" is the first row in createChildFilterRows.
                algoliaSearchResultsViewModel.sortBy = "Relevance"
                changeProductIndexForSort(buildSelectedFilters())
            }

            FilterListState.SHOW_CHILD_FILTER_LIST -> {
                algoliaSearchResultsViewModel.performSentryCall(
                    "Reset all filters within category",
                    "action"
                )
                // In the child list, only the row matching selectedFilterType is cleared.
                clearFilterForType(changeProductIndexForSort)
            }
        }
    }

    fun buildSelectedFilters(): List<SelectFilterListRowModel> {
        val newSelectedFilters = mutableListOf<SelectFilterListRowModel>()
        parentFilterRows
            .filter { it.numChildFiltersSelected.value > 0 && it.filterTypeOption.value.isNotEmpty() }
            .forEach {
                // The regex removes one " (digit)" suffix per match, so "Acme (3)_Zed" becomes
                // "Acme_Zed"; a two-digit count such as " (12)" stays.
                val currentTitle = it.selectedOptionTitle.value.replace(Regex(" \\(\\d\\)"), "")
                // This passes the row's state holder itself, not its current string value.
                val type = it.filterTypeOption
                val value = currentTitle.split("_").map { filter -> filter.trim() }
                newSelectedFilters.add(
                    SelectFilterListRowModel(
                        type,
                        value
                    )
                )
            }
        // toList returns a new list, so later changes to the builder list do not affect what the
        // caller receives.
        return newSelectedFilters.toList()
    }
}
