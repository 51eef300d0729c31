// Stand-in for Algolia InstantSearch (com.algolia:instantsearch-core, not served on Maven): ties a filter state to
// a searcher: while connected, each change of the filters becomes the searcher's filters and starts a search.
package com.algolia.instantsearch.searcher

import com.algolia.instantsearch.core.connection.Connection
import com.algolia.instantsearch.core.connection.LinkConnection
import com.algolia.instantsearch.core.searcher.Debouncer
import com.algolia.instantsearch.filter.state.FilterState
import com.algolia.instantsearch.searcher.hits.HitsSearcher

fun HitsSearcher.connectFilterState(filterState: FilterState, debouncer: Debouncer = Debouncer(100L)): Connection {
    val onChange: () -> Unit = {
        query.filters = filterState.toSQL()
        debouncer.debounce(coroutineScope) { runCatching { search() } }
    }
    return LinkConnection(
        onConnect = {
            query.filters = filterState.toSQL()
            filterState.listeners += onChange
        },
        onDisconnect = { filterState.listeners -= onChange },
    )
}
