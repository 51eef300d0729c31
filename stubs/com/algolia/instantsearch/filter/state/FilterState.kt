// Stand-in for Algolia InstantSearch (com.algolia:instantsearch-core, not served on Maven): the filters of a
// search, kept per group in memory; listeners hear of each change made through notify.
package com.algolia.instantsearch.filter.state

import com.algolia.search.model.filter.Filter
import com.algolia.search.model.filter.FilterGroup
import com.algolia.search.model.filter.FilterGroupsConverter

class FilterState : MutableFilters {

    private val groups = linkedMapOf<FilterGroupID, MutableSet<Filter>>()
    internal val listeners = mutableListOf<() -> Unit>()

    override fun add(groupID: FilterGroupID, vararg filters: Filter) {
        groups.getOrPut(groupID) { linkedSetOf() }.addAll(filters)
    }

    override fun set(filters: Map<FilterGroupID, Set<Filter>>) {
        groups.clear()
        filters.forEach { (groupID, groupFilters) -> add(groupID, *groupFilters.toTypedArray()) }
    }

    override fun clear() {
        groups.clear()
    }

    /** Changes the filters in [block], then tells the listeners. */
    fun notify(block: MutableFilters.() -> Unit) {
        block()
        listeners.toList().forEach { it() }
    }

    /** The filters in Algolia's filter syntax, each group in parentheses, null when there are none. */
    fun toSQL(): String? {
        val filterGroups = groups.filterValues { it.isNotEmpty() }.map { (groupID, filters) ->
            when (groupID.operator) {
                FilterOperator.And -> FilterGroup.And.Any(filters, groupID.name)
                FilterOperator.Or -> filters.first().let { first ->
                    when (first) {
                        is Filter.Facet -> FilterGroup.Or.Facet(filters.filterIsInstance<Filter.Facet>().toSet(), groupID.name)
                        is Filter.Numeric -> FilterGroup.Or.Numeric(filters.filterIsInstance<Filter.Numeric>().toSet(), groupID.name)
                        is Filter.Tag -> FilterGroup.Or.Tag(filters.filterIsInstance<Filter.Tag>().toSet(), groupID.name)
                    }
                }
            }
        }.toSet()
        return FilterGroupsConverter.SQL(filterGroups)?.takeIf { it.isNotEmpty() }
    }
}
