// Stand-in for Algolia InstantSearch (com.algolia:instantsearch-core, not served on Maven): the filters of a
// search, kept per group in memory.
package com.algolia.instantsearch.filter.state

import com.algolia.search.model.filter.Filter

class FilterState {

    private val groups = linkedMapOf<FilterGroupID, MutableSet<Filter>>()

    fun add(groupID: FilterGroupID, vararg filters: Filter) {
        groups.getOrPut(groupID) { linkedSetOf() }.addAll(filters)
    }
}
