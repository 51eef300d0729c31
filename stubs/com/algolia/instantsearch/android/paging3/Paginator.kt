// Stand-in for Algolia InstantSearch Android Paging 3 (com.algolia:instantsearch-android-paging3, not served on
// Maven): pages a searcher's hits as items; only its restart on a new query is rebuilt.
package com.algolia.instantsearch.android.paging3

import com.algolia.instantsearch.searcher.hits.HitsSearcher
import com.algolia.search.model.response.ResponseSearch

class Paginator<T : Any>(
    val searcher: HitsSearcher,
    val transformer: (ResponseSearch.Hit) -> T,
) {
    /** Set when the query changed, so paging starts again from page 0. */
    var isInvalidated = false
        private set

    fun invalidate() {
        isInvalidated = true
    }
}
