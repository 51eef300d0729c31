/*
 * Lets callers set a category and push search filters into a FilterState.
 */
package com.pk.ui.compose.shopping.algoliaSearch

import com.algolia.instantsearch.filter.state.FilterState

interface AlgoliaFiltersProvider{

    fun getCTFilters(filterState: FilterState)

    var categoryId: String?
}
