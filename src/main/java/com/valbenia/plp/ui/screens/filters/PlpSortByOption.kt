/*
 * Pairs a SortingIndex with the title shown for that sort choice.
 */
package com.valbenia.plp.ui.screens.filters

import com.valbenia.search.domain.models.SortingIndex

internal data class PlpSortByOption(
    val sortBy: SortingIndex,
    val title: String
)
