// Stand-in for Algolia InstantSearch (com.algolia:instantsearch-core, not served on Maven): names a group of
// filters and the operator that joins them.
package com.algolia.instantsearch.filter.state

data class FilterGroupID(val name: String = "", val operator: FilterOperator = FilterOperator.And)
