/*
 * Narrows an Algolia FilterState to items already online and, when categoryId is set, to one
 * category. Both filters go into the same And group, so a hit must match both.
 */
package com.pk.ui.compose.shopping.algoliaSearch

import com.algolia.instantsearch.filter.state.FilterGroupID
import com.algolia.instantsearch.filter.state.FilterOperator
import com.algolia.instantsearch.filter.state.FilterState
import com.algolia.search.model.Attribute
import com.algolia.search.model.filter.NumericOperator
import javax.inject.Inject

class AlgoliaFiltersProviderImpl @Inject constructor(

) : AlgoliaFiltersProvider {

    override var categoryId: String? = null

    override fun getCTFilters(filterState: FilterState){
        // The current epoch milliseconds are read on each call, and onlineFrom must be at or
        // before that value, so items scheduled for later are left out.
        filterState.add(FilterGroupID("", FilterOperator.And),
            com.algolia.search.model.filter.Filter.Numeric(
                Attribute("onlineFrom"),
                NumericOperator.LessOrEquals,
                System.currentTimeMillis()
            )
        )

            // Set categoryId before calling; when it is null, no category facet is added.
            categoryId?.let{ id ->
            filterState.add(FilterGroupID("", FilterOperator.And),
                com.algolia.search.model.filter.Filter.Facet(Attribute("categories.id"), id)
            )
        }
    }

    private fun roundToNearestHalfHour(timeInMilliseconds: Double): Int {
        val minutes = timeInMilliseconds / 1000 / 60

        return (minutes / 30).toInt()
    }
}
