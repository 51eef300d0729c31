package com.valbenia.common.content.domain.utils

import com.valbenia.common.content.domain.entities.CategoryCardModel
import com.valbenia.common.content.domain.entities.ContentfulModel
import com.valbenia.common.content.domain.entities.GridLayoutModel
import com.valbenia.common.content.domain.entities.ChipButtonModel
import com.valbenia.common.content.domain.entities.LandingPageFiltersModel

/**
 * Applies a chip filter to the landing page content list. A `null` filter returns the content unchanged.
 *
 * Standalone [CategoryCardModel] items are kept only when the filter matches one entry of their
 * comma-separated [CategoryCardModel.filterType]. Inside a [GridLayoutModel], category cards follow the
 * same rule while all other grid items are kept, and the grid is dropped when none remain.
 * Any other item is kept unchanged.
 */
fun filterContentByKey(
    content: List<ContentfulModel>,
    filterKey: String?,
): List<ContentfulModel> {
    if (filterKey == null) return content
    return content.mapNotNull { item ->
        when (item) {
            is CategoryCardModel -> item.takeIf { matchesCategoryFilter(filterKey, it) }

            is GridLayoutModel -> {
                val kept =
                    item.gridItems.filter { gridItem ->
                        val category = gridItem as? CategoryCardModel ?: return@filter true
                        matchesCategoryFilter(filterKey, category)
                    }

                // An emptied grid becomes null so that mapNotNull removes it, rather than leaving
                // a section with no items.
                if (kept.isEmpty()) {
                    null
                } else {
                    // Every field except the items is carried over from the original grid. A field
                    // added to GridLayoutModel must also be passed here, or it is lost after
                    // filtering.
                    GridLayoutModel(
                        id = item.id,
                        name = item.name,
                        title = item.title,
                        subtitle = item.subtitle,
                        renderingType = item.renderingType,
                        renderingThreshold = item.renderingThreshold,
                        gridItems = kept,
                        bottomLink = item.bottomLink,
                        disclaimerText = item.disclaimerText,
                    )
                }
            }

            else -> {
                item
            }
        }
    }
}

/**
 * True when [filterKey] matches one of the comma-separated keys in [CategoryCardModel.filterType].
 * A card with no filter (or whose keys don't contain [filterKey]) does not match.
 */
private fun matchesCategoryFilter(
    filterKey: String,
    categoryCard: CategoryCardModel,
): Boolean {
    // Splitting on commas and trimming lets "dog, cat" match "cat" or "CAT". A card whose
    // filterType is null never matches, so it is hidden whenever any filter is active.
    val keys = categoryCard.filterType?.split(",")?.map { it.trim() } ?: return false
    return keys.any { it.equals(filterKey, ignoreCase = true) }
}

/**
 * Returns the label of the currently selected chip, or null if no chip matches or "All" is selected
 * (no filter applied).
 */
fun findSelectedChipLabel(
    filters: LandingPageFiltersModel?,
    selectedChipId: String?,
): String? {
    if (selectedChipId == null) return null
    val chip = filters?.chipItems?.firstOrNull { it.id == selectedChipId }

    // "All" is compared ignoring case, so a chip labelled "all" also means no filter is applied.
    return if (chip == null || chip.label.equals("All", ignoreCase = true)) null else chip.label
}

/** Returns the id of the first chip, or null if there are no chips. */
fun firstChipId(filters: LandingPageFiltersModel?): String? = filters?.chipItems?.firstOrNull()?.id
