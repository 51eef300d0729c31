// Stand-in for Algolia InstantSearch Android Paging 3 (com.algolia:instantsearch-android-paging3, not served on
// Maven): a new search box text starts the paginator over.
package com.algolia.instantsearch.android.paging3.searchbox

import com.algolia.instantsearch.android.paging3.Paginator
import com.algolia.instantsearch.core.connection.Connection
import com.algolia.instantsearch.core.connection.LinkConnection
import com.algolia.instantsearch.searchbox.SearchBoxConnector

fun <T : Any> SearchBoxConnector.connectPaginator(paginator: Paginator<T>): Connection {
    val restart: (String?) -> Unit = { paginator.invalidate() }
    return LinkConnection(
        onConnect = { searcher.queryListeners += restart },
        onDisconnect = { searcher.queryListeners -= restart },
    )
}
