// Stand-in for Algolia InstantSearch (com.algolia:instantsearch-core, not served on Maven): searches one index
// with the served Algolia client, keeping the query between searches.
package com.algolia.instantsearch.searcher.hits

import com.algolia.search.client.ClientSearch
import com.algolia.search.model.IndexName
import com.algolia.search.model.response.ResponseSearch
import com.algolia.search.model.search.Query

class HitsSearcher(
    val client: ClientSearch,
    val indexName: IndexName,
    val query: Query = Query(),
) {
    /** Called with the new text whenever the query text changes. */
    internal val queryListeners = mutableListOf<(String?) -> Unit>()

    fun setQuery(text: String?) {
        if (query.query != text) {
            query.query = text
            queryListeners.forEach { it(text) }
        }
    }

    suspend fun search(): ResponseSearch = client.initIndex(indexName).search(query)
}
