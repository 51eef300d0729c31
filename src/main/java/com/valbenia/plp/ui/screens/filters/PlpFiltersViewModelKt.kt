/*
 * Turns the current facet selections (a map from facet key to selected raw values) into UI state
 * for the product-list filters screen. buildFilterItems gives each PlpFacet a subtitle chosen by
 * its key and orders the items by PlpFilterTypeOption.displayOrderOf. computeQuickFilterState then
 * reads the same selection map together with those built items, so both should come from the same
 * selection. The internal functions at the top only forward to private helpers, and nothing here
 * holds state.
 */
package com.valbenia.plp.ui.screens.filters

import com.valbenia.core.extensions.orZero
import com.valbenia.plp.domain.product.models.PlpFacet
import com.valbenia.plp.ui.screens.components.FilterSubtitle
import com.valbenia.plp.ui.screens.components.PlpFilterTypeOption
import com.valbenia.plp.ui.screens.components.PlpFiltersListItem
import com.valbenia.search.domain.models.SortingIndex

internal fun createQuickFilterState(
    selectedValues: Map<String, Set<String>>,
    filtersListItems: List<PlpFiltersListItem>,
): PlpFiltersViewModel.QuickFilterState = computeQuickFilterState(selectedValues, filtersListItems)

internal fun shopByStoreLabel(
    selectedValues: Map<String, Set<String>>,
    state: PlpFiltersViewModel.ShopByStoreState,
): String = resolveShopByStoreLabel(selectedValues, state)

internal fun parsePriceRange(s: String): Pair<Int, Int> = parseRange(s)

internal fun hasActiveFilters(
    selectedValues: Map<String, Set<String>>,
    index: SortingIndex,
): Boolean = isFilterOrSortActive(selectedValues, index)

internal fun buildFilterItems(
    list: List<PlpFacet>,
    selectedValues: Map<String, Set<String>>,
    sortByValue: String,
    shopByStoreName: String,
): List<PlpFiltersListItem> =
    list.buildFilterListItems(selectedValues, sortByValue, shopByStoreName)

internal fun computeQuickFilterState(
    selectedValues: Map<String, Set<String>>,
    filtersListItems: List<PlpFiltersListItem>,
): PlpFiltersViewModel.QuickFilterState {
    val brandCount =
        selectedValues[PlpFilterTypeOption.BRAND.filterType].orEmpty().size
    val shopByStoreCount =
        selectedValues[PlpFilterTypeOption.SHOP_BY_STORE.filterType].orEmpty().size
    val priceSelected =
        selectedValues[PlpFilterTypeOption.PRICE.filterType].orEmpty().isNotEmpty()
    val ratingSelected =
        selectedValues[PlpFilterTypeOption.RATING.filterType].orEmpty().isNotEmpty()
    val autoshipSelected =
        selectedValues[PlpFilterTypeOption.AUTOSHIP.filterType].orEmpty().isNotEmpty()

    // Counts selection keys that match some item's facetKey, not selected values; a key holding an
    // empty set still counts, so {brand=[], price=[10-50]} gives 2.
    val selectedCategoriesCount =
        selectedValues
            .filter { (typeKey, _) -> filtersListItems.any { it.facetKey == typeKey } }
            .size

    val priceSubtitleItem =
        filtersListItems.firstOrNull { it.facetKey == PlpFilterTypeOption.PRICE.filterType }
    // Reuses the subtitle already built by priceSubtitle; null when there is no price item or its
    // subtitle is not a PriceRange.
    val priceRange = (priceSubtitleItem?.subtitle as? FilterSubtitle.PriceRange)

    // Only the two star subtitles pass; anything else becomes null.
    val ratingFilterSubtitle =
        filtersListItems
            .firstOrNull { it.facetKey == PlpFilterTypeOption.RATING.filterType }
            ?.subtitle
            ?.takeIf { it is FilterSubtitle.RatingStarsAndUp || it is FilterSubtitle.RatingFiveStars }

    return PlpFiltersViewModel.QuickFilterState(
        selectedCategoriesCount = selectedCategoriesCount,
        brandCount = brandCount,
        shopByStoreCount = shopByStoreCount,
        priceSelected = priceSelected,
        ratingSelected = ratingSelected,
        autoshipSelected = autoshipSelected,
        priceSubtitle = priceRange,
        ratingSubtitle = ratingFilterSubtitle,
    )
}

private fun facetValueSubtitle(
    facet: PlpFacet,
    selectedValues: Set<String>?,
): FilterSubtitle {
    // Selected raw values absent from facet.values are dropped, so if none match the subtitle is
    // None.
    val labels = selectedValues.orEmpty().mapNotNull { facetValue ->
        facet.values.firstOrNull { it.value == facetValue }?.displayName
    }
    val text = labels.joinToString(", ")
    return if (text.isNotEmpty()) FilterSubtitle.Text(text) else FilterSubtitle.None
}

/**
 * Shows the raw selected values joined by commas; a null or empty selection gives None.
 */
private fun joinedValuesSubtitle(selectedValues: Set<String>?): FilterSubtitle =
    selectedValues?.joinToString(", ").orEmpty().takeIf { it.isNotEmpty() }?.let { FilterSubtitle.Text(it) } ?: FilterSubtitle.None

private fun priceSubtitle(selectedValues: Set<String>?): FilterSubtitle {
    // Only the first value in the set is read.
    val raw = selectedValues?.firstOrNull().orEmpty()
    if (raw.isBlank()) return FilterSubtitle.None
    return try {
        val (min, max) = parseRange(raw)
        // A max of 10,000 or more counts as open-ended, so "50-10000" gives PriceRange(50, 250,
        // isMaxUnlimited = true), while "10-400" gives PriceRange(10, 250, false) because the
        // shown end is capped at 250.
        val isEndless = max >= 10_000
        val displayMax = if (isEndless) 250 else minOf(max, 250)
        FilterSubtitle.PriceRange(
            start = min,
            end = displayMax,
            isMaxUnlimited = isEndless,
        )
    } catch (_: Exception) {
        FilterSubtitle.None
    }
}

private fun ratingSubtitle(selectedValues: Set<String>?): FilterSubtitle {
    // "4" gives RatingStarsAndUp(4), "5" or higher gives RatingFiveStars, and a missing or
    // non-numeric value gives None.
    val starCount =
        selectedValues
            ?.firstOrNull()
            ?.toIntOrNull()
    return when {
        starCount == null -> FilterSubtitle.None
        starCount >= 5 -> FilterSubtitle.RatingFiveStars
        else -> FilterSubtitle.RatingStarsAndUp(starCount)
    }
}

private fun shopByStoreSubtitle(
    selectedValues: Set<String>?,
    storeName: String,
): FilterSubtitle =
    if (!selectedValues.isNullOrEmpty() && storeName.isNotEmpty()) {
        FilterSubtitle.Text(storeName)
    } else {
        FilterSubtitle.None
    }

private fun resolveShopByStoreLabel(
    selectedValues: Map<String, Set<String>>,
    shopByStoreState: PlpFiltersViewModel.ShopByStoreState,
): String =
    if (selectedValues[PlpFilterTypeOption.SHOP_BY_STORE.filterType].orEmpty().isNotEmpty()) {
        shopByStoreState.storeName
    } else {
        ""
    }

private fun parseRange(rangeString: String): Pair<Int, Int> {
    // "20-50" gives (20, 50); "100" has no second part, so max falls back to 250; a non-numeric
    // min goes through orZero.
    val parts = rangeString.split("-")
    val min = parts.getOrNull(0)?.toIntOrNull().orZero()
    val max = parts.getOrNull(1)?.toIntOrNull() ?: 250
    return min to max
}

private fun isFilterOrSortActive(
    selectedValues: Map<String, Set<String>>,
    sortBy: SortingIndex,
): Boolean {
    if (selectedValues.any { it.value.isNotEmpty() }) return true
    return sortBy != SortingIndex.RELEVANCE
}

private fun List<PlpFacet>.buildFilterListItems(
    selectedValues: Map<String, Set<String>>,
    sortByValue: String,
    shopByStoreName: String,
): List<PlpFiltersListItem> =
    this.map { item ->
        val subtitle =
            when (item.key) {
                // The sort row always shows the sort label, even an empty one.
                PlpFilterTypeOption.SORT_AND_FILTER.filterType -> FilterSubtitle.Text(sortByValue)
                PlpFilterTypeOption.PRICE.filterType -> priceSubtitle(selectedValues[item.key])
                PlpFilterTypeOption.RATING.filterType -> ratingSubtitle(selectedValues[item.key])
                PlpFilterTypeOption.SHOP_BY_STORE.filterType ->
                    shopByStoreSubtitle(selectedValues[item.key], shopByStoreName)
                "isSubscriptionEnabled" -> {
                    // Subscription values are shown by display name rather than raw value.
                    facetValueSubtitle(item, selectedValues[item.key])
                }
                else -> joinedValuesSubtitle(selectedValues[item.key])
            }
        PlpFiltersListItem(
            facetKey = item.key,
            title = item.displayName,
            subtitle = subtitle,
        )
    }.sortedBy {
        // sortedBy is stable, so facets with equal display order keep their incoming order.
        PlpFilterTypeOption.displayOrderOf(it.facetKey)
    }
