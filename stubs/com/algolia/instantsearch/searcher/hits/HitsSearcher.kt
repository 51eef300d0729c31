// Stand-in for Algolia InstantSearch (com.algolia:instantsearch-core, not served on Maven): searches one index
// with the served Algolia client, keeping the query between searches and the last response for its subscribers.
package com.algolia.instantsearch.searcher.hits

import com.algolia.instantsearch.core.subscription.SubscriptionValue
import com.algolia.search.client.ClientSearch
import com.algolia.search.model.IndexName
import com.algolia.search.model.response.ResponseSearch
import com.algolia.search.model.search.Query
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class HitsSearcher(
    val client: ClientSearch,
    var indexName: IndexName,
    val query: Query = Query(),
) {
    /** Called with the new text whenever the query text changes. */
    internal val queryListeners = mutableListOf<(String?) -> Unit>()

    val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** The response of the last search, null before any. */
    val response = SubscriptionValue<ResponseSearch?>(null)

    fun setQuery(text: String?) {
        if (query.query != text) {
            query.query = text
            queryListeners.forEach { it(text) }
        }
    }

    suspend fun search(): ResponseSearch = client.initIndex(indexName).search(query).also { response.value = it }

    fun searchAsync() {
        coroutineScope.launch { runCatching { search() } }
    }
}
