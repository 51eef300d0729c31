// Stand-in for Algolia InstantSearch (com.algolia:instantsearch-core, not served on Maven): ties a filter state to
// a searcher. The stand-in filter state only collects filters; they are not turned into the searcher's query.
package com.algolia.instantsearch.searcher

import com.algolia.instantsearch.core.connection.Connection
import com.algolia.instantsearch.core.connection.LinkConnection
import com.algolia.instantsearch.filter.state.FilterState
import com.algolia.instantsearch.searcher.hits.HitsSearcher

@Suppress("UNUSED_PARAMETER")
fun HitsSearcher.connectFilterState(filterState: FilterState): Connection = LinkConnection()
