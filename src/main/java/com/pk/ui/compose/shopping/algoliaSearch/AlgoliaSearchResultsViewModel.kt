/*
 * Drives an Algolia-backed product listing and search screen with two searchers. One HitsSearcher
 * queries the products index and feeds a Paging 3 flow; a second queries the query-suggestions
 * index for the type-ahead list. Filter choices go into one shared FilterState, which init
 * connects to the product searcher, so filter changes re-run the product search after a 200 ms
 * debounce. Each product response updates plpListData, rebuilds the facet list, logs analytics and
 * saves the query to recent searches at most once. Sorting swaps the searcher's index. Searches
 * start through initiallySetupData or doSearch, and onCleared cancels both searchers and
 * disconnects the connections.
 */
package com.pk.ui.compose.shopping.algoliaSearch

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.algolia.instantsearch.android.paging3.Paginator
import com.algolia.instantsearch.android.paging3.paginator
import com.algolia.instantsearch.compose.filter.facet.dynamic.DynamicFacetListState
import com.algolia.instantsearch.compose.searchbox.SearchBoxState
import com.algolia.instantsearch.core.connection.ConnectionHandler
import com.algolia.instantsearch.core.searcher.Debouncer
import com.algolia.instantsearch.filter.facet.dynamic.DynamicFacetListConnector
import com.algolia.instantsearch.filter.facet.dynamic.connectDynamicFacetList
import com.algolia.instantsearch.filter.state.FilterOperator
import com.algolia.instantsearch.filter.state.FilterState
import com.algolia.instantsearch.filter.state.filters
import com.algolia.instantsearch.searcher.connectSearcher
import com.algolia.instantsearch.searcher.hits.HitsSearcher
import com.algolia.search.model.Attribute
import com.algolia.search.model.IndexName
import com.algolia.search.model.response.ResponseSearch
import com.algolia.search.model.search.Facet
import com.valbenia.autoship.domain.usecases.GetAutoshipStatusDataUseCase
import com.valbenia.config.algolia.AlgoliaIndexProvider
import com.valbenia.config.algolia.FacetResource
import com.valbenia.config.algolia.SortingIndex
import com.valbenia.core.data.product.filterCategoryPaths
import com.valbenia.core.ui.sentry.AllDataLoadedSentryCallback
import com.valbenia.navigation.models.AnalyticsScreenOrigin
import com.valbenia.profile.usecase.AlgoliaAnalyticsUseCase
import com.valbenia.search.domain.usecase.SaveSearchToRecentUseCase
import com.valbenia.search.ui.analytics.SearchAnalyticsProvider
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_shared_resources.algolia.AlgoliaAnalyticsTags
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.util.AppCriticalFailureMessage
import com.pk.android_shared_resources.util.AppTag
import com.pk.android_shared_resources.util.SentryLoggingHelper
import com.pk.ui.compose.shopping.algoliaSearch.analytics.AlgoliaAnalytics
import com.pk.ui.compose.shopping.nativePLP.ChildFilterListRowModel
import com.pk.ui.compose.shopping.nativePLP.FilterButton
import com.pk.ui.compose.shopping.nativePLP.FilterButtonType
import com.pk.ui.compose.shopping.nativePLP.FilterTypeOption
import com.pk.ui.compose.shopping.nativePLP.SelectFilterListRowModel
import com.pk.util.plp.toGAProductsMaps
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellationException

private const val ALGOLIA_PAGE_SIZE = 40
private const val ALGOLIA_DEBOUNCE_DELAY = 200L
const val FILTER = "Filter"
const val PRODUCT_FILTER = "Product Filter"
const val QUICK_FILTER = "Quick Filter"
const val PLP_FILTER_TYPE = "plp filter type"
const val FILTER_CATEGORY = "filterCategory"
const val FILTER_MENU = "Filter Menu"

/**
 * appLocaleProvider is read only once, to seed the locale in the first plpListData value, and is
 * not kept as a field.
 */
@HiltViewModel
class AlgoliaSearchResultsViewModel @Inject constructor(
    private val algoliaAnalytics: AlgoliaAnalytics,
    private val algoliaIndexProvider: AlgoliaIndexProvider,
    private val algoliaFiltersProvider: AlgoliaFiltersProvider,
    private val saveSearchToRecentUseCase: SaveSearchToRecentUseCase,
    private val searchAnalytics: SearchAnalyticsProvider,
    private val sentryLoggingHelper: SentryLoggingHelper,
    private val algoliaAnalyticsUseCase: AlgoliaAnalyticsUseCase,
    private val getAutoshipStatusData: GetAutoshipStatusDataUseCase,
    appLocaleProvider: AppLocaleProvider,
) : ViewModel() {
    private val algoliaClient = algoliaIndexProvider.algoliaClient
    /**
     * Each update replaces the whole value with a copy, so Compose readers of plpListData see a
     * new state and recompose.
     */
    private val _plpListData = mutableStateOf(
        PLPListData(
            locale = appLocaleProvider.getLocale(),
        ),
    )
    val plpListData: State<PLPListData> get() = _plpListData
    /**
     * A blank value makes the analytics tags mark the search as new; it is set by
     * setProductSearchQuery and initiallySetupData.
     */
    private var initialSearchQuery: String = ""
    private var hasAppliedDeepLink = false

    /**
     * A user counts as logged in when the loyalty customer held by ExperienceRealmManager has a
     * uuid that is neither null nor blank.
     */
    private fun isUserLoggedIn(): Boolean {
        val loyalty = ExperienceRealmManager.getInstance().loyaltyCustomerFromRealm
        return !loyalty.uuid.isNullOrBlank()
    }

    /**
     * Tags are rebuilt on each call, so they must be reassigned to the searcher's query after the
     * query or login changes; applyInitialFilters and setProductSearchQuery do that.
     */
    internal fun getAnalyticsTags(): List<String> = AlgoliaAnalyticsTags.instance.buildTags(
        isNewSearch = initialSearchQuery.isBlank(),
        isLoggedIn = isUserLoggedIn(),
    )
    private val MAX_LOGGED_ITEMS = 1000
    /**
     * Ids already reported by trackViewItemList on its non-rewrite path; cleared by onDisposed and
     * when the size passes MAX_LOGGED_ITEMS.
     */
    private var loggedProductIds: MutableSet<String> = mutableSetOf()
    /**
     * Shared by the facet connector, the searcher connection made in init, and the filter-building
     * code in applyInitialFilters and changeProductIndexForSort.
     */
    private val filterState = FilterState()
    /**
     * Set to true after the first product response handled while no error is shown, and never set
     * back to false in this class.
     */
    private val _dataLoaded = MutableStateFlow(false)
    val allDataLoadedSentryCallback: AllDataLoadedSentryCallback = object : AllDataLoadedSentryCallback {
        override val dataLoaded = _dataLoaded.asStateFlow()
    }
    /**
     * Rebuilt from every product response by getParentFilterList; getChildFilterList looks parents
     * up by facetKey here.
     */
    private var dynamicFacets = mutableStateListOf<DynamicFacets>()
    /**
     * Holds a user-facing sort label; it takes effect only when getIndexNameForSort maps it to an
     * index.
     */
    var sortBy by mutableStateOf(SortingIndex.UNDEFINED.userFacingName)
    var shopAllCategory by mutableStateOf(false)
    /**
     * Used only as text appended to the "Loaded … search results" Sentry message.
     */
    private var selectedFilter: String = "No filters applied"
    /**
     * The default sends to algoliaAnalytics; setPerformSentryCall can swap it, and
     * getPerformSentryCall returns the current one.
     */
    private var performSentryCall: (String, String) -> Unit = { sentryMessage, category ->
        algoliaAnalytics.trackSentryEvents(sentryMessage, category)
    }
    fun setPerformSentryCall(performSentryCall: (String, String) -> Unit) {
        this.performSentryCall = performSentryCall
    }
    /**
     * Though lazy, this is first read while productsSearcher is built just below, so it is
     * resolved during construction.
     */
    private val productsIndex by lazy {
        IndexName(algoliaIndexProvider.algoliaIndex.relevance)
    }
    private val querySuggestionsIndex by lazy {
        IndexName(algoliaIndexProvider.algoliaIndex.querySuggestions)
    }
    /**
     * Its index changes with the sort choice, while query text, facets, tags and retrieved
     * attributes live on its query object.
     */
    private val productsSearcher = HitsSearcher(
        client = algoliaClient,
        indexName = productsIndex,
    )
    /**
     * Loads pages of 40 hits and starts the next page 5 items before the end; each raw hit is
     * deserialized into AlgoliaSearchProduct. invalidate() makes it reload from the first page.
     */
    private var productHitsPaginator: Paginator<AlgoliaSearchProduct> = productsSearcher.paginator(
        PagingConfig(
            pageSize = 40,
            prefetchDistance = 5,
            initialLoadSize = 40,
        ),
    ) {
        it.deserialize(AlgoliaSearchProduct.serializer())
    }
    /**
     * cachedIn keeps loaded pages for new collectors while viewModelScope lives; the flow comes
     * from the paginator held at construction.
     */
    val plpPagingFlow = productHitsPaginator.flow.cachedIn(scope = viewModelScope)
    fun setProductHitsPaginator(productHitsPaginator: Paginator<AlgoliaSearchProduct>) {
        this.productHitsPaginator = productHitsPaginator
    }
    fun getProductHitsPaginator() = productHitsPaginator
    /**
     * Not connected to filterState; it runs only when fetchSuggestionHits calls search() on it.
     */
    private val querySearcher = HitsSearcher(
        client = algoliaIndexProvider.algoliaClient,
        indexName = querySuggestionsIndex,
    )
    /**
     * Its text is compared with each new query in setSuggestionsSearchQuery, so repeating the same
     * text does nothing.
     */
    private val querySearchBoxState = SearchBoxState()
    fun getQuerySearchBoxState(): SearchBoxState = querySearchBoxState
    private val queryHitsPaginator = querySearcher.paginator {
        it.deserialize(AlgoliaQuerySuggestion.serializer())
    }
    /**
     * Starts empty and is replaced whole, with PagingData.from for a fresh suggestion list or
     * PagingData.empty() after an error.
     */
    private val _queryHits = MutableStateFlow<PagingData<AlgoliaQuerySuggestion>>(PagingData.empty())
    val queryHits = _queryHits.asStateFlow()
    fun getQueryHitsPaginator(): Paginator<AlgoliaQuerySuggestion> = queryHitsPaginator
    var clickedIntoSearchBox = mutableStateOf(false)
    var showingPLP = mutableStateOf(true)
    /**
     * Guards a single recent-search save and a single search-results analytics event per query;
     * setSuggestionsSearchQuery resets it to false when the text changes.
     */
    private var isQueriedSaved = false
    /**
     * Once clearErrorState sets this, both the response and the error handlers do nothing until a
     * new query text resets it.
     */
    private var isErrorShown = false
    fun clearErrorState() {
        _plpListData.value = _plpListData.value.copy(errorMsg = null)
        isErrorShown = true
    }

    var isFromSortAndFilter = mutableStateOf(false)
    var doShowSmallDiscount = mutableStateOf(false)

    /**
     * Sent with view-item-list analytics on the PlpRewrite path; clearFilters and setCategory
     * change it.
     */
    private var category: String? = null

    /**
     * Screen origin from initiallySetupData; only SEARCH_BAR makes search-results tracking and
     * query strings in item analytics happen.
     */
    private var from: AnalyticsScreenOrigin? = null

    /**
     * Maps the selected sort option to its product index and applies it to the products searcher.
     */
    fun getIndexNameForSort(): String {
        val algoIndex = algoliaIndexProvider.algoliaIndex
        // RELEVANCE and UNDEFINED both map to the relevance index; a label that matches no case
        // falls to the low-to-high price index. For example, the TOP_RATED label yields
        // algoIndex.topRated.
        val indexName = when (sortBy) {
            SortingIndex.RELEVANCE.userFacingName -> algoIndex.relevance
            SortingIndex.ASCENDING.userFacingName -> algoIndex.lowToHighPrice

            SortingIndex.DESCENDING.userFacingName -> algoIndex.highToLowPrice

            SortingIndex.BEST_SELLERS.userFacingName -> algoIndex.bestSellers

            SortingIndex.NEW_ARRIVALS.userFacingName -> algoIndex.newArrivals

            SortingIndex.TOP_RATED.userFacingName -> algoIndex.topRated

            SortingIndex.UNDEFINED.userFacingName -> algoIndex.relevance

            else -> algoIndex.lowToHighPrice
        }
        // Setting the index does not search by itself; clearFilters follows it with a paginator
        // invalidate, and changeProductIndexForSort follows it with a filter-state change and an
        // invalidate.
        productsSearcher.index = IndexName(indexName)
        // The analytics use case is suspending, so it is launched so that this function can still
        // return the name at once.
        viewModelScope.launch {
            algoliaAnalyticsUseCase(indexName)
        }
        _plpListData.value = _plpListData.value.copy(sortingIndex = indexName)
        return indexName
    }

    /*
        These filters are the order they are displayed in (Sort, Shop by Store, then the dynamic
       attributes.)
     */
    private val filterButtonsList = listOf(
        // Main filter buttons
        FilterButton(
            filter = "Sort & filter",
            filterType = FilterButtonType.MAIN_FILTER,
            filterTypeOption = FilterTypeOption.SORT_AND_FILTER.filterType,
        ),
        // Sub filter buttons
        FilterButton(
            filter = "Shop by store",
            filterType = FilterButtonType.SUB_FILTER,
            filterTypeOption = FilterTypeOption.SHOP_BY_STORE.filterType,
        ),
        FilterButton(
            filter = "Brand",
            filterType = FilterButtonType.SUB_FILTER,
            filterTypeOption = FilterTypeOption.BRAND.filterType,
        ),
        FilterButton(
            filter = "Price",
            filterType = FilterButtonType.SUB_FILTER,
            filterTypeOption = FilterTypeOption.PRICE.filterType,
        ),
        FilterButton(
            filter = "Rating",
            filterType = FilterButtonType.SUB_FILTER,
            filterTypeOption = FilterTypeOption.RATING.filterType,
        ),
    )
    /**
     * Fixed list: the main Sort & filter button first, then the store, brand, price and rating
     * sub-filter buttons.
     */
    fun getFilterButtonsList() = filterButtonsList

    /**
     * These Attribute values key the facet options below and also make up the suggestion
     * searcher's attributesToRetrieve.
     */
    private val price = Attribute(SearchAttribute.PRICE.value)
    fun getPrice() = price

    private val brands = Attribute(SearchAttribute.BRAND.value)
    fun getBrands() = brands

    private val rating = Attribute(SearchAttribute.RATING.value)
    fun getRating() = rating

    /*
        These are the main facets that should be first in the list.
     */
    private val mainFacets = listOf(brands, rating, price)

    fun getMainFacets() = mainFacets

    /**
     * Keyed by the attribute's string form; a facet with no entry is dropped in
     * getParentFilterList. Until the setter runs, only the two fixed entries appear.
     */
    private var displayfacetName: HashMap<String, FacetResource> = HashMap()
    fun setDisplayfacetName(displayfacetName: HashMap<String, FacetResource>) {
        this.displayfacetName = displayfacetName
    }

    /**
     * Price and brand use Or, so a hit matches any chosen value; rating uses And, so a hit must
     * match every chosen value.
     */
    private var dynamicFacetListConnector = DynamicFacetListConnector(
        searcher = productsSearcher,
        filterState = filterState,
        facetListsOptions = mapOf(
            price to (price to FilterOperator.Or),
            rating to (rating to FilterOperator.And),
            brands to (brands to FilterOperator.Or),

        ),
    )

    /**
     * init has already connected the connector held at construction; a connector passed here is
     * not connected by this class.
     */
    fun setDynamicFacetListConnector(dynamicFacetListConnector: DynamicFacetListConnector) {
        this.dynamicFacetListConnector = dynamicFacetListConnector
    }
    fun getDynamicFacetListConnector() = dynamicFacetListConnector

    private val dynamicListState = DynamicFacetListState()
    fun getDynamicListState() = dynamicListState

    /**
     * Collects the connections made in init; onCleared disconnects whatever handler is held at
     * that time.
     */
    private var productConnections = ConnectionHandler()
    fun setProductConnections(productConnections: ConnectionHandler) {
        this.productConnections = productConnections
    }
    fun getProductConnections() = productConnections

    init {
        // Runs before the connections below, so the filter state the searcher is tied to already
        // holds the CT filters and analytics tags.
        applyInitialFilters()
        // The badge check runs asynchronously and only when the AutoshipPLPDiscountBadge flag is
        // on.
        if (FeatureFlag.AutoshipPLPDiscountBadge.isEnabled()) {
            setAutoshipDiscount()
        }
        productConnections += dynamicFacetListConnector.connectDynamicFacetList(dynamicListState)
        productConnections += productsSearcher.connectSearcher(
            filterState,
            debouncer = Debouncer(200L),
        )
        // Runs after every product search; when isErrorShown is set, the whole response is
        // ignored.
        productsSearcher.onResponseChanged.subscribe { response ->
            if (!isErrorShown) {
                _plpListData.value = _plpListData.value.copy(errorMsg = null)
                // A null response is treated like an empty one: it logs no results and counts 0
                // results.
                if (response == null || response.hits?.isEmpty() == true) {
                    logNoResultsFound(productsSearcher.query.query.toString())
                }
                response?.let { getParentFilterList(it) }
                val numberOfResults = response?.nbHits ?: 0
                // queryId is stored through toString(), so a missing response or queryId becomes
                // the text "null". That still makes it non-empty, which stops initiallySetupData
                // from searching again.
                _plpListData.value = _plpListData.value.copy(numberOfResults = numberOfResults, queryId = response?.queryId.toString())
                val size = response?.hits?.size
                // For example, "Loaded 40 search results for dog food, No filters applied"; with
                // no response, size prints as "null".
                algoliaAnalytics.trackSentryEvents(
                    "Loaded $size search results for ${productsSearcher.query.query}, $selectedFilter",
                    "api",
                )
                _dataLoaded.value = true
                if (!isQueriedSaved) {
                    // Search-results analytics fire once per query, before the save below marks
                    // the query as saved.
                    trackSearchResults(numberOfResults = numberOfResults, from = from)
                }
                // Zero results skip the recent-search save but still mark the query as saved, so
                // later responses for it neither save nor track.
                if (numberOfResults != 0) {
                    saveRecentSearch()
                } else {
                    setIsQueriedSavedStatus(true)
                }
            }
        }
        // Logs the failure with the index and app id, then shows its message; errors are ignored
        // while isErrorShown is set.
        productsSearcher.onErrorChanged.subscribe { t ->
            try {
                if (!isErrorShown) {
                    val message = AppCriticalFailureMessage.PLP_LOAD
                    algoliaAnalytics.trackSentryErrorEvent(
                        message = t?.message.toString(),
                        classNameAndErrorMsg = message.message,
                        appTag = AppTag.PLP.tag,
                        requestMessage = "ALGOLIA",
                        requestName = message.title,
                        responseData = mapOf(
                            "index" to productsIndex.raw,
                            "appId" to algoliaClient.applicationID.raw,
                        ),
                    )
                    _plpListData.value = _plpListData.value.copy(errorMsg = t?.message.toString())
                }
            } catch (_: Exception) { /* ignore */
            }
        }
        // Reports the starting index, relevance, to the analytics use case; getIndexNameForSort
        // reports later changes.
        viewModelScope.launch {
            algoliaAnalyticsUseCase(productsSearcher.index.raw)
        }
        // Suggestion hits only need price, brand and rating.
        querySearcher.query.attributesToRetrieve = setOf(price, brands, rating)

        // "*" asks Algolia for every attribute of each product hit.
        productsSearcher.query.attributesToRetrieve = setOf(
            Attribute("*"),
        )
        // Algolia returns one hit per group of the index's distinct attribute.
        productsSearcher.query.distinct = true
    }

    /**
     * Clears all filters
     */
    fun clearFilters() {
        // Resets the sort to relevance and applies it at once, so the searcher index and the
        // stored sortingIndex both change.
        sortBy = SortingIndex.RELEVANCE.userFacingName
        getIndexNameForSort()
        updateCategoryId(null)
        category = null
        // getFilters() counts filters across all groups. With one filter or none the state is left
        // as it is, and only the paginator reloads below.
        if (filterState.filters.value.getFilters().size > 1) {
            applyInitialFilters()
        }
        productHitsPaginator.invalidate()
    }

    fun onDisposed() {
        loggedProductIds.clear()
    }

    /**
     * notify runs the block, then tells listeners once. set(emptyMap()) clears every group before
     * the CT filters are added back, and the tags are refreshed afterwards.
     */
    private fun applyInitialFilters() {
        filterState.notify {
            set(emptyMap())
            productsSearcher.query.disjunctiveFacetingPagination = true
            algoliaFiltersProvider.getCTFilters(filterState)
        }
        productsSearcher.query.analyticsTags = getAnalyticsTags()
    }
    /**
     * Main facets missing from the server's facetOrdering come first, then the server order. For
     * example, main [brand, rating, price] and server [price, color] give [brand, rating, price,
     * color].
     */
    fun getParentFilterList(response: ResponseSearch) {
        val responseList = mutableMapOf<Attribute, List<Facet>>()
        dynamicFacets.clear()
        val facetOrderingList = response.renderingContent.facetOrdering?.facets?.order?.map { Attribute(it) } ?: emptyList()
        val combinedList = mainFacets.filterNot { mainFacet -> facetOrderingList.any { it == mainFacet } } + facetOrderingList
        response.facets?.let { responseList.putAll(it) }

        // Disjunctive counts only fill attributes missing from response.facets; where both have an
        // attribute, the regular facet list is kept.
        response.disjunctiveFacets.forEach {
            if (!responseList.containsKey(it.key)) {
                responseList[it.key] = it.value
            }
        }

        // An attribute is kept only when it has both a display name and counts in this response;
        // its key is the attribute's string form.
        val facets = combinedList.mapNotNull {
            val displayName = displayfacetName[it.toString()]?.facetDisplayName
            val list = responseList[it]
            if (displayName != null && list != null) {
                DynamicFacets(it.toString(), displayName, list)
            } else {
                null
            }
        }
        val orderedFacets = applyFacetDisplayOrder(facets)
        dynamicFacets.clear()
        dynamicFacets.addAll(orderedFacets)
    }

    /**
     * Always puts two fixed entries with empty value lists first, so dynamicFacets holds at least
     * two items after any response.
     */
    private fun applyFacetDisplayOrder(facets: List<DynamicFacets>): List<DynamicFacets> {
        val prioritizedFacets = listOf(
            DynamicFacets(
                facetKey = "sort_and_filter",
                facetTitle = "Sort by",
                facetList = emptyList(),
            ),
            DynamicFacets(
                facetKey = "inventory",
                facetTitle = "Shop by store",
                facetList = emptyList(),
            ),
        )
        return prioritizedFacets + facets
    }

    /**
     * Returns a callback; each call applies the current sort index, rebuilds the filters from the
     * given rows, replaces the filter state and reloads the paginator. A null row list leaves only
     * the CT filters.
     */
    fun changeProductIndexForSort(): (List<SelectFilterListRowModel>?) -> Unit = { sortFilters ->
        productsSearcher.index = IndexName(getIndexNameForSort())
        val sort = filters {

            sortFilters?.forEach {
                // Each row's selectedValue.value is the filter key, and its attribute is the list
                // of chosen values.
                val key = it.selectedValue.value
                val value = it.attribute
                // Price rows turn into numeric ranges in one price group; other rows become facet
                // filters grouped under their key.
                if (key == FilterTypeOption.PRICE.filterType) {
                    group(price) {
                        value.forEach {
                            if (it.isNotEmpty()) {
                                // Price ranges arrive as "min-max"
                                val list = it.split("-").map { item -> item.toDouble() }
                                numeric(price, list[0], list[1])
                            }
                        }
                    }
                } else {
                    group(key) {
                        value.forEach {
                            facet(key, it)
                        }
                    }
                }
            }
        }
        filterState.notify {
            set(sort)
            productsSearcher.query.disjunctiveFacetingPagination = true
            // set(sort) replaced every group, so the CT filters are added back inside the same
            // notify, and listeners see only one change.
            algoliaFiltersProvider.getCTFilters(filterState)
        }
        productHitsPaginator.invalidate()
    }

    /**
     * For example, a facet with value Purina and count 12 becomes the label "Purina (12)" with
     * value "Purina".
     */
    private fun assignItemsToFilterModel(items: List<Facet>): SnapshotStateList<ChildFilterListRowModel> {
        return items.map {
            ChildFilterListRowModel("${it.value} (${it.count})", it.value)
        }.toMutableStateList()
    }

    /**
     * Builds a fresh list on each call; an unknown parent key gives an empty list.
     */
    fun getChildFilterList(parentFilter: String): SnapshotStateList<ChildFilterListRowModel> {
        return dynamicFacets.find { it.facetKey == parentFilter }?.let {
            assignItemsToFilterModel(it.facetList)
        } ?: mutableStateListOf()
    }

    /**
     * Tags are refreshed even for a blank query, but a blank or null query leaves the searcher's
     * old text and does not reload.
     */
    private fun setProductSearchQuery(query: String?) {
        initialSearchQuery = query.orEmpty()
        productsSearcher.query.analyticsTags = getAnalyticsTags()
        if (!query.isNullOrBlank()) {
            productsSearcher.setQuery(query)
            productHitsPaginator.invalidate()
        }
    }

    /**
     * Holds only the latest suggestion fetch; each new text cancels the one before.
     */
    private var suggestionsJob: Job? = null

    fun setSuggestionsSearchQuery(query: String?) {
        // Repeated text returns at once. Otherwise the saved and error flags reset and the
        // debounce restarts, so typing "do" then "dog" within the delay fetches only "dog".
        if (query != querySearchBoxState.text) {
            setIsQueriedSavedStatus(false)
            isErrorShown = false // Reset error state when query changes
            querySearchBoxState.setText(query)
            suggestionsJob?.cancel()
            suggestionsJob = viewModelScope.launch {
                try {
                    delay(getDebounceMs())
                    val suggestions = fetchSuggestionHits(query)
                    _queryHits.value = PagingData.from(suggestions)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    logPlpSearchError(e)
                    _queryHits.value = PagingData.empty()
                }
            }
        }
    }

    /**
     * Sets the text, then awaits one search; a null response or null hits give an empty list, and
     * a failure is logged and also gives an empty list.
     */
    private suspend fun fetchSuggestionHits(query: String?): List<AlgoliaQuerySuggestion> {
        querySearcher.setQuery(query)
        return try {
            val response = querySearcher.search()
            response?.hits?.map { it.deserialize(AlgoliaQuerySuggestion.serializer()) } ?: emptyList()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logPlpSearchError(e)
            emptyList()
        }
    }

    private fun logPlpSearchError(e: Exception) {
        sentryLoggingHelper.setTag(
            response = "PLP search error",
            message = e.message.orEmpty(),
        )
    }

    /**
     * The flag text is parsed as milliseconds: "350" gives 350, "-5" gives 0, and a missing or
     * non-numeric value gives 200.
     */
    private fun getDebounceMs(): Long {
        val flagValue = FeatureFlag.AlgoliaSearchDebouncer.stringValue()
        val parsed = flagValue?.toLongOrNull()
        return parsed?.coerceAtLeast(0L) ?: 200L
    }

    fun saveScrollState(state: LazyListState) {
        _plpListData.value = _plpListData.value.copy(scrollState = state)
    }

    fun getSelectedFilter() = selectedFilter

    fun setSelectedFilter(selectedFilterText: String) {
        selectedFilter = selectedFilterText
    }

    /**
     * The query and origin are always recorded, but the search runs only while no queryId is
     * stored, meaning before the first response; calling again later does not search again.
     */
    fun initiallySetupData(query: String, from: AnalyticsScreenOrigin? = null) {
        initialSearchQuery = query
        this.from = from
        val isStillLoading = _plpListData.value.queryId.isNullOrEmpty()
        if (isStillLoading) {
            setProductSearchQuery(query = query)
            querySearchBoxState.setText(query)
        }
    }

    /**
     * Only searches from the search bar are tracked; a tracking failure is sent to Sentry as a tag
     * instead of being thrown.
     */
    private fun trackSearchResults(numberOfResults: Int, from: AnalyticsScreenOrigin?) {
        if (from == AnalyticsScreenOrigin.SEARCH_BAR) {
            runCatching {
                searchAnalytics.trackSearchResults(
                    query = productsSearcher.query.query.orEmpty(),
                    numberOfResults = numberOfResults,
                    from,
                )
            }.onFailure {
                sentryLoggingHelper.setTag(
                    response = "trackViewSearchResults Exception",
                    message = it.message.orEmpty(),
                )
            }
        }
    }

    fun logNoResultsFound(searchTerm: String) {
        algoliaAnalytics.logNoResultsFound(searchTerm)
    }

    fun logPlpFilterSelection(filterCategory: String, filter: String, isQuickFilter: Boolean) {
        algoliaAnalytics.trackFilterSelection(filterCategory, filter, isQuickFilter)
    }

    fun logPlpSortByFilterSelection(sortByFilter: String) {
        algoliaAnalytics.trackSortByFilterSelection(sortByFilter)
    }

    private fun trackViewItemList(items: List<Pair<Int, AlgoliaSearchProduct>>, from: AnalyticsScreenOrigin?) {
        // With PlpRewrite on, every item is forwarded as it is, with no empty check and no
        // de-duplication.
        if (FeatureFlag.PlpRewrite.isEnabled()) {
            algoliaAnalytics.trackViewItemList(items.map { (i, p) -> i to p.toPlpProduct() }, from, category, productsSearcher.query.query)
            return
        }
        if (items.isEmpty()) return
        try {
            // prevent unbounded growth
            if (loggedProductIds.size > MAX_LOGGED_ITEMS) {
                loggedProductIds.clear()
            }
            // filter out already logged items
            val newItems = items.filter { (_, product) ->
                val productId = product.masterProductID ?: product.id
                productId != null && !loggedProductIds.contains(productId)
            }
            if (newItems.isNotEmpty()) {
                val cleanedPaths = newItems.map { (_, product) ->
                    val productId = product.masterProductID ?: product.id
                    val paths = product.customCategoryNames?.filterCategoryPaths(product.customPet).orEmpty()
                    // mark this product as logged
                    productId?.let { loggedProductIds.add(it) }
                    paths
                }
                // A category is only reported when all new items share the same paths
                val category = if (cleanedPaths.distinct().size == 1) cleanedPaths.first() else null
                searchAnalytics.trackItemList(
                    list = from,
                    products = newItems.toList().toGAProductsMaps(
                        queryString = productsSearcher.query.query.takeIf { from == AnalyticsScreenOrigin.SEARCH_BAR }.orEmpty(),
                        list = from,
                    ),
                    category = category,
                )
            }
        } catch (e: Throwable) {
            sentryLoggingHelper.setTag(
                response = "track PLP view item list Exception",
                message = e.message.orEmpty(),
            )
        }
    }

    fun updateCategoryId(categoryId: String?) {
        algoliaFiltersProvider.setCategoryId(categoryId)
    }

    fun setDynamicFacets(dynamicFacets: SnapshotStateList<DynamicFacets>) {
        this.dynamicFacets = dynamicFacets
    }

    fun getPerformSentryCall() = performSentryCall

    fun setShowPLP(showingPLP: Boolean) {
        this.showingPLP.value = showingPLP
    }
    fun getDisplayfacetName() = displayfacetName

    fun getDynamicFacets() = dynamicFacets

    fun getCategory() = category

    fun setCategory(category: String?) {
        this.category = category
    }

    /**
     * A null shopAllCategory or showPLP keeps the current value; a blank query sets the box text
     * but leaves the product search unchanged.
     */
    fun doSearch(query: String, categoryId: String? = null, shopAllCategory: Boolean? = null, showPLP: Boolean? = null) {
        setProductSearchQuery(query = query)
        querySearchBoxState.setText(query)
        updateCategoryId(categoryId)
        this.shopAllCategory = shopAllCategory ?: this.shopAllCategory
        setShowPLP(showPLP ?: showingPLP.value)
    }

    fun getHasAppliedDeepLink() = hasAppliedDeepLink

    fun setHasAppliedDeepLink(hasAppliedDeepLink: Boolean) {
        this.hasAppliedDeepLink = hasAppliedDeepLink
    }

    private fun setAutoshipDiscount() = viewModelScope.launch {
        val data = getAutoshipStatusData.getStatusData().getOrNull()

        // A failed or null status counts as the first autoship being free, so the badge shows only
        // when isFirstAutoshipFree is false.
        doShowSmallDiscount.value = !(data?.isFirstAutoshipFree ?: true)
    }

    fun restoreSearchBarFromProductQuery() {
        // A null query restores an empty box.
        val currentQuery = productsSearcher.query.query.orEmpty()
        querySearchBoxState.setText(currentQuery)
    }

    fun recreatePaginator() {
        // Only raises a flag in plpListData; whatever reads plpListData has to act on it.
        _plpListData.value = _plpListData.value.copy(shouldRecreatePaginator = true)
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels both searchers and disconnects the handler; the category id is then cleared in
        // algoliaFiltersProvider.
        querySearcher.cancel()
        productsSearcher.cancel()
        productConnections.disconnect()
        algoliaFiltersProvider.setCategoryId(null)
    }

    fun setIsQueriedSavedStatus(status: Boolean) {
        this.isQueriedSaved = status
    }

    /**
     * Runs at most once per query; a null or empty query is not saved but is still marked as
     * saved.
     */
    fun saveRecentSearch() {
        if (!isQueriedSaved) {
            val query = productsSearcher.query.query
            if (!query.isNullOrEmpty()) {
                viewModelScope.launch {
                    saveSearchToRecentUseCase(query)
                }
            }
            setIsQueriedSavedStatus(true)
        }
    }

    data class DynamicFacets(
        val facetKey: String,
        val facetTitle: String,
        val facetList: List<Facet>,
    )

    fun setDefaultSortIfUndefined() {
        /**
         * Only changes the label; getIndexNameForSort has to run to switch the searcher's index.
         */
        if (sortBy == SortingIndex.UNDEFINED.userFacingName) {
            sortBy = SortingIndex.RELEVANCE.userFacingName
        }
    }

    /**
     * Sends the current index and the queryId from the latest response with the position as given.
     */
    fun trackPdpClicked(objectId: String, position: Int) {
        algoliaAnalytics.trackProductClick(
            index = productsSearcher.index.raw,
            objectId = objectId,
            position = position,
            queryId = plpListData.value.queryId,
        )
    }

    fun trackFacetClicked(attribute: String, value: String, selected: Boolean = true) {
        algoliaAnalytics.trackClickedFilter(
            index = productsSearcher.index.raw,
            attribute = attribute,
            value = value,
            isFacetClick = selected,
        )
    }

    /**
     * Forwards to trackViewItemList with the origin recorded by initiallySetupData.
     */
    fun onVisibleItemsChanged(items: List<Pair<Int, AlgoliaSearchProduct>>) {
        trackViewItemList(items, from)
    }
}
