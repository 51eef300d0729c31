// Stand-in for Algolia InstantSearch (com.algolia:instantsearch-core, not served on Maven): a search box on a
// searcher, its views showing the searcher's query text.
package com.algolia.instantsearch.searchbox

import com.algolia.instantsearch.core.connection.Connection
import com.algolia.instantsearch.core.connection.LinkConnection
import com.algolia.instantsearch.searcher.hits.HitsSearcher

/** A view showing a search box's text. */
interface SearchBoxView {
    fun setText(text: String?)
}

class SearchBoxConnector(val searcher: HitsSearcher) : LinkConnection()

/** The searcher's query text is shown in the view. */
fun SearchBoxConnector.connectView(view: SearchBoxView): Connection {
    val show: (String?) -> Unit = { view.setText(it) }
    return LinkConnection(
        onConnect = { searcher.queryListeners += show },
        onDisconnect = { searcher.queryListeners -= show },
    )
}
