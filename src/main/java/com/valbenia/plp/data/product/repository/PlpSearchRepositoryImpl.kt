/*
 * Serves paged products, facet data and result details for a product list from a hosted search
 * index. A single hits searcher holds the query, the index and the analytics settings. A filter
 * state sends facet and online-date filters into that searcher, once initializeSearcher has
 * connected the two on the first setQuery. The paginator turns searcher pages into PagingData. One
 * callback flow over the searcher's responses feeds both the hit-count details and the facet list.
 * Chosen facet values are kept in a state flow, so facets can be marked as selected and repeated
 * choices skipped.
 */
package com.valbenia.plp.data.product.repository

import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import com.algolia.instantsearch.android.paging3.Paginator
import com.algolia.instantsearch.core.connection.ConnectionHandler
import com.algolia.instantsearch.core.searcher.Debouncer
import com.algolia.instantsearch.filter.state.FilterGroupID
import com.algolia.instantsearch.filter.state.FilterGroupsDSL
import com.algolia.instantsearch.filter.state.FilterOperator
import com.algolia.instantsearch.filter.state.FilterState
import com.algolia.instantsearch.filter.state.MutableFilters
import com.algolia.instantsearch.filter.state.filterGroups
import com.algolia.instantsearch.searcher.connectFilterState
import com.algolia.instantsearch.searcher.hits.HitsSearcher
import com.algolia.search.dsl.filtering.DSLGroupFilter
import com.algolia.search.model.Attribute
import com.algolia.search.model.IndexName
import com.algolia.search.model.filter.Filter
import com.algolia.search.model.filter.NumericOperator
import com.algolia.search.model.response.ResponseSearch
import com.valbenia.config.algolia.AlgoliaIndexProvider
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers
import com.valbenia.core.extensions.intOrZero
import com.valbenia.plp.data.product.mapper.PlpSortIndexMapper
import com.valbenia.plp.data.product.mapper.toPlpProduct
import com.valbenia.plp.data.product.models.AlgoliaPlpProduct
import com.valbenia.plp.data.product.models.toFacetsData
import com.valbenia.plp.domain.product.models.PlpAdditionalInfo
import com.valbenia.plp.domain.product.models.PlpFacetsData
import com.valbenia.plp.domain.product.models.PlpProduct
import com.valbenia.plp.domain.product.repository.PlpSearchRepository
import com.valbenia.profile.usecase.AlgoliaAnalyticsUseCase
import com.valbenia.search.domain.models.SortingIndex
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_shared_resources.algolia.AlgoliaAnalyticsTags
import com.pk.android_shared_resources.util.SentryLoggingHelper
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * The index provider is not stored; it is read only while fields are built, for the client and the
 * index names.
 */
class PlpSearchRepositoryImpl @Inject constructor(
    algoliaIndexProvider: AlgoliaIndexProvider,
    private val dispatchers: ValbeNiaDispatchers,
    private val sortIndexMapper: PlpSortIndexMapper,
    private val algoliaAnalyticsUseCase: AlgoliaAnalyticsUseCase,
    private val sentryLoggingHelper: SentryLoggingHelper,
) : PlpSearchRepository {

    /**
     * Holds every active filter group; these groups reach the searcher only after
     * initializeSearcher connects the two.
     */
    private val filterState = FilterState()
    private val algoliaIndexes = algoliaIndexProvider.algoliaIndex

    /**
     * Maps each facet key to its chosen values. It is compared with new choices to skip unchanged
     * ones, and it is combined with responses to build facet data.
     */
    private val selectedFilters = MutableStateFlow<Map<String, Set<String>>>(emptyMap())

    /**
     * Starts on the relevance index and asks for all attributes. Tags are built from the current
     * query, and the first index is reported to analytics in the searcher's own coroutine scope.
     */
    private val searcher = HitsSearcher(
        algoliaIndexProvider.algoliaClient,
        IndexName(algoliaIndexes.relevance),
    ).also { hitsSearcher ->
        hitsSearcher.query.attributesToRetrieve = listOf(Attribute("*"))
        hitsSearcher.query.analytics = true
        hitsSearcher.query.analyticsTags =
            buildAnalyticsTags(hitsSearcher.query.query.orEmpty())
        hitsSearcher.coroutineScope.launch {
            trackIndexChange(hitsSearcher.indexName)
        }
    }

    private val connectionHandler = ConnectionHandler()
    private var initialized = false

    /**
     * Page size and first load are both 40 hits, and a new page is loaded when the list gets
     * within 5 items of its end. Each hit goes through deserializeHit.
     */
    private val paginator = Paginator(
        searcher,
        PagingConfig(
            pageSize = PLP_PAGE_SIZE,
            prefetchDistance = PLP_PREFETCH_DISTANCE,
            initialLoadSize = PLP_PAGE_SIZE,
        ),
        ::deserializeHit,
    )

    private val productsFlow: Flow<PagingData<PlpProduct>> =
        paginator.flow
            .map { pagingData -> pagingData.map { it.toPlpProduct() } }
            .catch { e ->
                sentryLoggingHelper.pushSentryEvent(
                    message = "Exception while mapping plp products",
                    errorMessage = e.message.orEmpty(),
                )
                // On a mapping failure the event is logged and one empty page is emitted, after
                // which this flow completes.
                emit(PagingData.empty())
            }

    override fun observeResults(): Flow<PagingData<PlpProduct>> = productsFlow

    /**
     * This flow is cold: each collector adds its own listener to the searcher's response and
     * removes it on cancellation, so additionalInfoFlow and facetsFlow subscribe separately. Null
     * responses are dropped.
     */
    private val responseFlow = callbackFlow {
        val listener: (ResponseSearch?) -> Unit = { response ->
            response?.let {
                try {
                    trySend(it)
                } catch (e: Exception) {
                    sentryLoggingHelper.pushSentryEvent(
                        message = "Exception while trying to emit plp search response",
                        errorMessage = e.message.orEmpty(),
                    )
                }
            }
        }
        searcher.response.subscribe(listener)
        awaitClose { searcher.response.unsubscribe(listener) }
    }

    /**
     * The index name falls back to the searcher's current index when the response has none. A
     * missing hit count becomes 0 and a missing query ID an empty string. Values equal to the
     * previous one are dropped.
     */
    private val additionalInfoFlow: Flow<PlpAdditionalInfo> = responseFlow
        .map {
            // The values are read from this response itself, so a newer response cannot change
            // them before they are mapped.
            PlpAdditionalInfo(
                indexName = it.indexNameOrNull?.raw ?: searcher.indexName.raw,
                totalHits = it.nbHits.intOrZero(),
                queryId = it.queryIDOrNull?.raw.orEmpty(),
            )
        }
        .distinctUntilChanged()

    override fun observeSortBy(): Flow<PlpAdditionalInfo> = additionalInfoFlow

    /**
     * Nothing is emitted until a first response arrives. After that, each new response or
     * selection change emits again with the latest of both. The sort order comes from the
     * searcher's current index, not from the response's index.
     */
    private val facetsFlow: Flow<PlpFacetsData> =
        combine(responseFlow, selectedFilters) { response, filters ->
            response.toFacetsData(
                selectedValues = filters,
                sortBy = sortIndexMapper.toSortingIndex(
                    indexName = searcher.indexName.raw,
                    indexes = algoliaIndexes,
                ),
            )
        }.catch { e ->
            sentryLoggingHelper.pushSentryEvent(
                message = "Exception while mapping plp facets",
                errorMessage = e.message.orEmpty(),
            )
            // After any failure this emits a fallback with no facets, relevance sort and zero
            // hits, and the flow then completes.
            emit(
                PlpFacetsData(
                    facets = emptyList(),
                    selectedValues = emptyMap(),
                    sortBy = SortingIndex.RELEVANCE,
                    totalHits = 0,
                    queryId = null,
                ),
            )
        }.flowOn(dispatchers.io)

    override fun observeFacets(): Flow<PlpFacetsData> = facetsFlow

    override suspend fun setSortIndex(indexName: String) {
        IndexName(indexName).let {
            // The new index is reported before the switch, so this suspends until reporting
            // returns. Changing the index does not itself run a search here.
            trackIndexChange(it)
            searcher.indexName = it
        }
    }

    override fun setQuery(query: String) {
        // This must come before setting the query, so that the online-date filter and the
        // filter-state connection exist before the first search.
        initializeSearcher()
        searcher.query.analyticsTags = buildAnalyticsTags(query)
        searcher.setQuery(query)
    }

    override fun invalidate() {
        paginator.invalidate()
    }

    override suspend fun fetchProducts() {
        withContext(dispatchers.io) {
            // Tags are rebuilt from the current query on the IO dispatcher before the search runs.
            searcher.query.analyticsTags = buildAnalyticsTags()
            searcher.search()
        }
    }

    override suspend fun applyFacet(facetKey: String, selectedValues: Set<String>) {
        val currentSelection = selectedFilters.value
        val updatedSelection = withFacetSelection(facetKey, selectedValues)
        // An identical selection returns here without touching the filter state or paging.
        if (updatedSelection == currentSelection) return
        val filtersDsl = buildFilterGroups(updatedSelection)
        // notify replaces all groups with the new ones plus the online-date filter and alerts its
        // listeners. Once connected, these start a debounced search. The paginator is then
        // invalidated so paging restarts from the first page.
        filterState.notify { applyFacetSelection(filtersDsl) }
        selectedFilters.value = updatedSelection
        invalidate()
    }

    override fun applySelectedFilters(selectedFilters: Map<String, Set<String>>) {
        // Unlike applyFacet, the map is stored as given, empty sets included, and the paginator is
        // not invalidated.
        if (selectedFilters == this.selectedFilters.value) return
        val filtersDsl = buildFilterGroups(selectedFilters)
        filterState.notify {
            applyFilterState(filtersDsl)
        }
        this.selectedFilters.value = selectedFilters
    }

    override fun clearFilters() {
        filterState.notify {
            clearFilterState()
        }
        // Resets the sort to relevance without reporting it to analytics.
        searcher.indexName = IndexName(algoliaIndexes.relevance)
        selectedFilters.value = emptyMap()
    }

    private fun initializeSearcher() {
        // Runs once; later calls do nothing.
        if (!initialized) {
            initialized = true
            applyOnlineFromFilter()
            searcher.query.apply {
                clickAnalytics = true
                analyticsTags = buildAnalyticsTags()
            }
            // A filter change reaches the searcher and starts a search only after 200 ms pass with
            // no further change.
            connectionHandler += searcher.connectFilterState(
                filterState = filterState,
                debouncer = Debouncer(200L),
            )
        }
    }

    private suspend fun trackIndexChange(targetIndex: IndexName) {
        algoliaAnalyticsUseCase.reportUserAnalytics(targetIndex.raw)
    }

    private fun deserializeHit(hit: ResponseSearch.Hit): AlgoliaPlpProduct =
        try {
            hit.deserialize(AlgoliaPlpProduct.serializer())
        } catch (e: Exception) {
            sentryLoggingHelper.pushSentryEvent(
                message = "Exception while deserializing plp products",
                errorMessage = e.message.orEmpty(),
            )
            // The failure is logged and then rethrown, so a bad hit still fails the call that
            // asked for it.
            throw e
        }

    private companion object {
        /**
         * Hits per page, also used as the first load size.
         */
        const val PLP_PAGE_SIZE = 40
        const val PLP_PREFETCH_DISTANCE = 5
    }

    private fun withFacetSelection(
        facetKey: String,
        selectedValues: Set<String>,
    ): Map<String, Set<String>> {
        // Works on a copy of the stored choice. An empty set removes the facet; otherwise its
        // values are replaced. For example, {color=[red]} with size=[M] gives {color=[red],
        // size=[M]}.
        val updated = selectedFilters.value.toMutableMap()
        if (selectedValues.isEmpty()) {
            updated.remove(facetKey)
        } else {
            updated[facetKey] = selectedValues
        }
        return updated.toMap()
    }

    private fun buildFilterGroups(
        selectedFilters: Map<String, Set<String>>,
    ): Map<FilterGroupID, Set<Filter>> = filterGroups {
        // Facets with no values produce no group.
        selectedFilters.forEach { (facetKey, selectedValues) ->
            if (selectedValues.isEmpty()) return@forEach

            // Price options become numeric ranges in an OR group. Other facets put their values
            // in an OR group, so any one selected value matches.
            when (facetKey) {
                "price.number" -> addPriceFilterGroup(selectedValues)
                else -> add(FilterGroupID(facetKey, FilterOperator.Or)) {
                    addFacetFilters(facetKey, selectedValues)
                }
            }
        }
    }

    private fun FilterGroupsDSL.addPriceFilterGroup(selectedValues: Set<String>) {
        val priceAttribute = Attribute("price.number")
        add(FilterGroupID(priceAttribute.raw, FilterOperator.Or)) {
            addPriceRangeFilters(priceAttribute, selectedValues)
        }
    }

    // Each value is a "from-to" price range; malformed values are skipped.
    private fun DSLGroupFilter.addPriceRangeFilters(
        priceAttribute: Attribute,
        selectedValues: Set<String>,
    ) {
        selectedValues.forEach { optionId ->
            if (optionId.isEmpty()) return@forEach
            // "10-50" gives a range from 10.0 to 50.0. "100" has no second part and is skipped.
            // "-5-10" splits into "", "5", "10", so from fails and it is skipped. "10-50-90" uses
            // only the first two parts.
            val parts = optionId.split("-")
            val from = parts.getOrNull(0)?.toDoubleOrNull() ?: return@forEach
            val to = parts.getOrNull(1)?.toDoubleOrNull() ?: return@forEach
            range(priceAttribute, from, to)
        }
    }

    private fun DSLGroupFilter.addFacetFilters(
        facetKey: String,
        selectedValues: Set<String>,
    ) {
        // Every value becomes a facet filter in the caller's OR group.
        selectedValues.forEach { value ->
            facet(facetKey, value)
        }
    }

    private fun MutableFilters.applyFacetSelection(
        filtersDsl: Map<FilterGroupID, Set<Filter>>,
    ) {
        set(filtersDsl)
        // set replaced every group, so the online-date filter is added again before the listeners
        // are told.
        applyOnlineFromFilter()
        searcher.query.clickAnalytics = true
    }

    private fun MutableFilters.applyFilterState(
        filtersDsl: Map<FilterGroupID, Set<Filter>>,
    ) {
        set(filtersDsl)
        // Same steps as applyFacetSelection: replace all groups, add the online-date filter again
        // and turn click analytics on.
        applyOnlineFromFilter()
        searcher.query.clickAnalytics = true
    }

    private fun MutableFilters.clearFilterState() {
        clear()
        // clear also removed the online-date filter, so it is put back at once.
        applyOnlineFromFilter()
        searcher.query.clickAnalytics = true
    }

    // Only products whose online date has already been reached are shown.
    private fun applyOnlineFromFilter() {
        // Each call uses the current time in milliseconds as the upper bound on onlineFrom, in an
        // AND group.
        filterState.add(
            FilterGroupID("", FilterOperator.And),
            Filter.Numeric(Attribute("onlineFrom"), NumericOperator.LessOrEquals, System.currentTimeMillis())
        )
    }

    private fun buildAnalyticsTags(queryOverride: String? = null): List<String> {
        // A null override uses the searcher's current query. The tags depend only on whether the
        // query is blank and whether a loyalty customer is stored.
        val query = queryOverride ?: searcher.query.query.orEmpty()
        return AlgoliaAnalyticsTags.buildTags(query.isBlank(), hasLoyaltyCustomer())
    }

    private fun hasLoyaltyCustomer(): Boolean {
        val loyaltyCustomer = ExperienceRealmManager.getInstance().loyaltyCustomerFromRealm
        // True only when a stored loyalty customer exists and its uuid is not blank.
        return !loyaltyCustomer?.uuid.isNullOrBlank()
    }

}
