// Stand-in for Algolia InstantSearch (com.algolia:instantsearch-core, not served on Maven): how the filters
// of one group combine.
package com.algolia.instantsearch.filter.state

enum class FilterOperator { And, Or }
