/*
 * Start-up state for the product list: optional query and sort plus facet selections.
 */
package com.valbenia.plp.ui.screens

import com.valbenia.search.domain.models.SortingIndex

data class PlpInitialParams(
    val query: String?,
    val sortBy: SortingIndex?,
    val selectedFilters: Map<String, Set<String>>,
)
