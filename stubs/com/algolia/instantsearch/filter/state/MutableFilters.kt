// Stand-in for Algolia InstantSearch (com.algolia:instantsearch-core, not served on Maven): the filters of a search
// as groups that can be changed, and the builder of such groups.
package com.algolia.instantsearch.filter.state

import com.algolia.search.dsl.filtering.DSLGroupFilter
import com.algolia.search.model.filter.Filter

interface MutableFilters {
    fun add(groupID: FilterGroupID, vararg filters: Filter)
    fun set(filters: Map<FilterGroupID, Set<Filter>>)
    fun clear()
}

class FilterGroupsDSL {

    internal val groups = linkedMapOf<FilterGroupID, Set<Filter>>()

    fun add(groupID: FilterGroupID, block: DSLGroupFilter.() -> Unit) {
        groups[groupID] = groups[groupID].orEmpty() + DSLGroupFilter(block)
    }
}

fun filterGroups(block: FilterGroupsDSL.() -> Unit): Map<FilterGroupID, Set<Filter>> =
    FilterGroupsDSL().apply(block).groups.toMap()
