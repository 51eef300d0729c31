package com.valbenia.search.data.provider

import com.algolia.instantsearch.android.paging3.Paginator
import com.algolia.instantsearch.android.paging3.searchbox.connectPaginator
import com.algolia.instantsearch.compose.searchbox.SearchBoxState
import com.algolia.instantsearch.core.connection.ConnectionHandler
import com.algolia.instantsearch.filter.state.FilterState
import com.algolia.instantsearch.searchbox.SearchBoxConnector
import com.algolia.instantsearch.searchbox.connectView
import com.algolia.instantsearch.searcher.connectFilterState
import com.algolia.instantsearch.searcher.hits.HitsSearcher
import com.algolia.search.client.ClientSearch
import com.algolia.search.model.IndexName
import com.algolia.search.model.response.ResponseSearch
import com.valbenia.config.algolia.AlgoliaIndexProvider
import com.valbenia.config.algolia.AlgoliaIndexes
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers
import com.valbenia.core.exception.ValbeNiaApiException
import com.valbenia.search.domain.models.AlgoliaQuerySuggestion
import com.valbenia.search.domain.provider.SearchAlgoliaRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Every call reuses one HitsSearcher on the query suggestions index and rewrites its query, page
 * and hitsPerPage.
 */
class SearchAlgoliaRepositoryImpl @Inject constructor(
    private val algoliaIndexProvider: AlgoliaIndexProvider,
    private val dispatchers: ValbeNiaDispatchers,
) : SearchAlgoliaRepository {
    private val client: ClientSearch = algoliaIndexProvider.algoliaClient
    private val indexes: AlgoliaIndexes = algoliaIndexProvider.algoliaIndex

    /**
     * Name of the query suggestions index.
     */
    private val indexName: IndexName = IndexName(indexes.querySuggestions)

    /**
     * [HitsSearcher]
     * This object searches for hits in the [indexName] using the query and the [filterState]
     */
    private val hitsSearcher: HitsSearcher =
        HitsSearcher(
            algoliaIndexProvider.algoliaClient,
            indexName,
        )

    /**
     * Lets one getQuerySuggestions call at a time set up and run the [hitsSearcher].
     */
    private val searchMutex = Mutex()

    /**
     * [Paginator]
     * This pages the results of the [hitsSearcher] as [AlgoliaQuerySuggestion]s
     */
    private val paginator: Paginator<AlgoliaQuerySuggestion> =
        Paginator(hitsSearcher) { response -> toQuerySuggestion(response) }

    /**
     * [SearchBoxState]
     * This manages the state for the search box
     */
    private val searchBoxState = SearchBoxState()

    /**
     * [SearchBoxConnector]
     * This connects searching to the [hitsSearcher]
     */
    private val searchBoxConnector = SearchBoxConnector(hitsSearcher)

    /**
     * [ConnectionHandler]
     * This holds the connections of the search box, the [paginator] and the [filterState]
     */
    private val connectionHandler: ConnectionHandler =
        com.algolia.instantsearch.core.connection.ConnectionHandler(searchBoxConnector)

    /**
     * This keeps the filters applied to the [hitsSearcher]
     */
    private val filterState = FilterState()

    /**
     * Must stay below filterState: Kotlin runs initializers and init blocks in textual order, so
     * placed earlier it would connect an uninitialized filterState.
     */
    init {
        connectionHandler += searchBoxConnector.connectView(searchBoxState)
        connectionHandler += searchBoxConnector.connectPaginator(paginator)
        connectionHandler += hitsSearcher.connectFilterState(filterState)
    }

    override suspend fun getQuerySuggestions(
        query: String,
        hitsPerPage: Int,
    ): List<String> =
        withContext(dispatchers.io) {
            try {
                val searchResultList: ResponseSearch? =
                    searchMutex.withLock {
                        hitsSearcher.apply {
                            setQuery(query)
                            // The shared searcher keeps its last page, so each call resets it to the
                            // first page.
                            this.query.page = 0
                            this.query.hitsPerPage = hitsPerPage
                        }.search()
                    }

                // A null response or null hits gives an empty list; suggestions whose query is
                // null are dropped.
                searchResultList?.hits?.map { toQuerySuggestion(it) }?.mapNotNull { it.query }.orEmpty()
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                // Any other failure becomes ValbeNiaApiException carrying only the original
                // message.
                throw ValbeNiaApiException(t.message)
            }
        }

    companion object {
        /**
         * Shared by the paginator and getQuerySuggestions so both read hits the same way.
         */
        private fun toQuerySuggestion(hit: ResponseSearch.Hit): AlgoliaQuerySuggestion = hit.deserialize(AlgoliaQuerySuggestion.serializer())
    }
}
