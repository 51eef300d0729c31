/*
 * Runs a product search results screen. The screen sends Actions through State.onAction,
 * handleAction dispatches them, and the model answers with new State or one-off Events. A
 * submitted query is written to queryFlow, and resultsFlow turns each new query into a paged
 * search. The collector started in init receives additional info for the results (hit count, index
 * name, query id). It stores that info for click tracking, updates totalResults, and logs a
 * no-results search, saves the query to recents, or tracks the results. origin, category and
 * searchTracked are plain mutable fields shared by the action handlers and that collector, and
 * only Init sets origin and category.
 */
package com.valbenia.plp.ui.screens.search

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.paging.PagingData
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseNestedViewModel
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.SentryLog
import com.valbenia.navigation.TypeSafeRoute
import com.valbenia.navigation.models.AnalyticsScreenOrigin
import com.valbenia.plp.domain.product.models.PlpAdditionalInfo
import com.valbenia.plp.domain.product.models.PlpProduct
import com.valbenia.plp.domain.product.usecases.ObservePlpAdditionalInfoUseCase
import com.valbenia.plp.domain.product.usecases.SearchProductsUseCase
import com.valbenia.plp.ui.analytics.PlpAnalyticsProvider
import com.valbenia.plp.ui.navigation.PlpDestination
import com.valbenia.plp.ui.screens.components.PlpFilterTypeOption
import com.valbenia.search.domain.usecase.SaveSearchToRecentUseCase
import com.valbenia.search.ui.analytics.SearchAnalyticsProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject
import kotlinx.coroutines.launch

class PlpSearchViewModel @Inject constructor(
    private val searchProductsUseCase: SearchProductsUseCase,
    private val saveSearchToRecentUseCase: SaveSearchToRecentUseCase,
    private val searchAnalyticsProvider: SearchAnalyticsProvider,
    private val observePlpAdditionalInfoUseCase: ObservePlpAdditionalInfoUseCase,
    private val plpAnalyticsProvider: PlpAnalyticsProvider
) : BaseNestedViewModel<PlpSearchViewModel.Event, PlpSearchViewModel.State, PlpSearchViewModel.Action>() {

    /**
     * Set only by an applied Init; search results are tracked only while it equals SEARCH_BAR.
     */
    private var origin: AnalyticsScreenOrigin? = null
    private var category: String? = null
    /**
     * Reset by each Search and each applied Init, then set true after the first SEARCH_BAR
     * tracking, so later info emissions for the same query are not tracked again.
     */
    private var searchTracked = false
    /**
     * Latest info from the collector; while it is still null, item clicks navigate without click
     * tracking.
     */
    var additionalInfo: PlpAdditionalInfo? = null

    /**
     * Starts as null, so resultsFlow emits nothing until Init or Search writes a query.
     */
    private val queryFlow = MutableStateFlow<String?>(null)

    /**
     * For the queries "shoe", "shoe", "boot", a search runs for shoe and then for boot; the
     * repeated shoe is dropped, and boot cancels the shoe paging flow. Queries are compared
     * untrimmed here, unlike in applyInitialQuery.
     */
    val resultsFlow: Flow<PagingData<PlpProduct>> = queryFlow
        .filterNotNull()
        .distinctUntilChanged()
        .flatMapLatest { query -> searchProductsUseCase(query) }

    init {
        // Track search analytics when totalResults is known
        launch {
            // collectLatest cancels the block for an older emission if it is still suspended when
            // a newer one arrives.
            observePlpAdditionalInfoUseCase().collectLatest { info ->
                additionalInfo = info
                updateState(totalResults = info.totalHits)

                // With no query set yet, only additionalInfo and totalResults change.
                val queryString = queryFlow.value ?: return@collectLatest

                // Zero hits are logged even for a blank query; saving to recents needs both
                // nonzero hits and a non-blank query.
                if(info.totalHits == 0){
                    plpAnalyticsProvider.logNoResultsFound(queryString)
                } else if(queryString.isNotBlank()){
                    // save the search to recent searches
                    saveSearchToRecentUseCase(queryString)
                }

                // track the search results once per query when it came from the search bar
                if (origin == AnalyticsScreenOrigin.SEARCH_BAR && !searchTracked) {
                    searchAnalyticsProvider.trackSearchResults(
                        query = queryString,
                        numberOfResults = info.totalHits,
                        from = origin
                    )
                    searchTracked = true
                }
            }
        }
    }

    @Immutable
    data class State(
        val queryFieldValue: TextFieldValue = TextFieldValue("", TextRange.Zero),
        val totalResults: Int = 0,
        val category: String = "",
        override val onAction: (Action) -> Unit = {}
    ) : BaseState<Action>()

    /**
     * Each action's sentryLog decides whether dispatching it is logged; only ItemClick and Search
     * log.
     */
    sealed class Action : BaseAction() {

        data class ItemClick(val product: PlpProduct, val index: Int) : Action() {
            override val sentryLog = SentryLog.Logging("Clicked on product ${product.id}")
        }

        object Cancel : Action() {
            override val sentryLog = SentryLog.NonLogging
        }

        data class OnVisibleItemsChange(val visibleItem: List<PlpProduct>) : Action() {
            override val sentryLog = SentryLog.NonLogging
        }

        data class Init(val query: String, val from: AnalyticsScreenOrigin?, val category: String) : Action() {
            override val sentryLog = SentryLog.NonLogging
        }

        // A manual search also calls trackManualSearch before the query is applied.
        data class Search(val isManualSearch: Boolean) : Action() {
            override val sentryLog = SentryLog.Logging(
                if (isManualSearch) "Search clicked on keyboard" else "Search from suggestion selection"
            )
        }

        data class SetSearchQuery(val query: String) : Action() {
            override val sentryLog = SentryLog.NonLogging
        }

        data class UpdateQuery(val queryFieldValue: TextFieldValue) : Action() {
            override val sentryLog = SentryLog.NonLogging
        }

        data class ProcessFilterType(val filterType: PlpFilterTypeOption) : Action() {
            override val sentryLog = SentryLog.NonLogging
        }
    }

    sealed class Event {

        data class NavigateToPdp(
            val product: PlpProduct,
            val searchQuery: String
        ) : Event()

        data class NavigateToFilterScreen(val route: TypeSafeRoute): Event()

        data object ClearFilters : Event()
    }

    /**
     * Binding onAction to sendAction lets the UI feed actions back through the base class into
     * handleAction.
     */
    override fun createInitialState(): State {
        return State(
            onAction = ::sendAction
        )
    }

    override fun handleAction(action: Action) {
        when (action) {
            is Action.Init -> applyInitialQuery(action.query, action.from, action.category)
            is Action.UpdateQuery -> updateQueryField(action.queryFieldValue)
            is Action.Search -> handleSearch(action.isManualSearch)
            is Action.SetSearchQuery -> setSearchQuery(action.query)
            Action.Cancel -> resetQuery()
            is Action.ItemClick -> {
                handleItemClick(action.product, action.index)
            }

            is Action.OnVisibleItemsChange -> trackVisibleItems(action.visibleItem)

            is Action.ProcessFilterType -> processFilterType(action.filterType)
        }
    }

    /**
     * Also clears the analytics viewed list when work is cancelled.
     */
    override fun cancelAll() {
        super.cancelAll()
        plpAnalyticsProvider.clearViewedList()
    }

    /**
     * AUTOSHIP is an explicit no-op; other options go through filterDestination, and an option
     * mapped to null sends no event.
     */
    private fun processFilterType(filterType: PlpFilterTypeOption) {
        when(filterType) {
            // Autoship opens no filter screen
            PlpFilterTypeOption.AUTOSHIP -> Unit
            else -> { filterType.filterDestination()?.let { sendEvent(Event.NavigateToFilterScreen(it)) } }
        }
    }

    private fun handleItemClick(product: PlpProduct, index: Int) {
        // track the product click
        launch {
            additionalInfo?.let { info ->
                plpAnalyticsProvider.trackProductClick(
                    indexName = info.indexName,
                    objectId = product.id,
                    position = index,
                    queryId = info.queryId
                )
            }
        }
        // Passes the current field text, which can differ from the submitted query if the user
        // edited the field without searching again.
        sendEvent(Event.NavigateToPdp(product, stateFlow.value.queryFieldValue.text))
    }

    private fun trackVisibleItems(visibleItems: List<PlpProduct>){
        plpAnalyticsProvider.trackViewItemList(
            visibleItems = visibleItems,
            from = origin,
            category = category,
            query = stateFlow.value.queryFieldValue.text
        )
    }

    /**
     * Reads the query from the field rather than from a parameter, so an UpdateQuery must come
     * first. searchTracked is reset before the query is written, so the next info emission can be
     * tracked. Resubmitting the same text starts no new search because resultsFlow drops repeats,
     * but ClearFilters is still sent.
     */
    private fun handleSearch(isManualSearch: Boolean) {
        launch {
            val updatedQuery = stateFlow.value.queryFieldValue.text
            searchTracked = false

            if (isManualSearch) {
                searchAnalyticsProvider.trackManualSearch(updatedQuery)
            }

            queryFlow.value = updatedQuery
            sendEvent(Event.ClearFilters)
        }
    }

    private fun updateQueryField(queryFieldValue: TextFieldValue) {
        updateState(queryFieldValue = queryFieldValue)
    }

    private fun applyInitialQuery(query: String, from: AnalyticsScreenOrigin?, category: String) {
        // Ignore a re-init with the same (trimmed) query
        val shouldApplyQuery = queryFlow.value?.trim() != query.trim()
        if (!shouldApplyQuery) return

        searchTracked = false
        queryFlow.value = query
        origin = from
        this.category = category

        // A blank query with a category shows the category in the field with the cursor at its
        // end, for example "Dog Food" with the cursor at 8. queryFlow still holds the blank query.
        if(query.isBlank() && category.isNotBlank()) {
            updateState(queryFieldValue = TextFieldValue(category, TextRange(category.length)), category = category)
        } else {
            updateState(query = query, category = category)
        }
    }

    private fun setSearchQuery(query: String) {
        updateState(query = query)
    }

    // region helpers
    private fun updateState(
        query: String? = null,
        queryFieldValue: TextFieldValue? = null,
        totalResults: Int? = null,
        category: String? = null
    ) {
        updateState { state ->
            reduceState(
                queryFieldValue = queryFieldValue,
                query = query,
                totalResults = totalResults,
                category = category,
                state = state
            )
        }
    }

    private fun reduceState(
        queryFieldValue: TextFieldValue?,
        query: String?,
        totalResults: Int?,
        category: String?,
        state: State
    ): State {
        // An explicit field value wins, then query text with the cursor at its end, then the
        // existing field; if both are null, the field is kept.
        val newFieldValue = queryFieldValue
            ?: query?.let { TextFieldValue(text = it, selection = TextRange(it.length)) }
            ?: state.queryFieldValue

        return state.copy(
            queryFieldValue = newFieldValue,
            totalResults = totalResults ?: state.totalResults,
            category = category ?: state.category
        )
    }

    /**
     * On Cancel, a blank field with a known category shows the category again. Otherwise the field
     * is restored to the last submitted query; if no query was ever set, query is null and the
     * field stays as it is.
     */
    private fun resetQuery() {
        val restoreCategory = stateFlow.value.category

        if (stateFlow.value.queryFieldValue.text.isBlank() && restoreCategory.isNotBlank()) {
            updateState(
                queryFieldValue = TextFieldValue(
                    restoreCategory,
                    TextRange(restoreCategory.length)
                )
            )
        } else {
            updateState(query = queryFlow.value)
        }
    }

    /**
     * PRICE, RATING and BRAND pass their own filterType as the facet key and open as quick
     * filters; SORT_AND_FILTER and NONE open the filter root as non-quick; every other option maps
     * to null.
     */
    private fun PlpFilterTypeOption.filterDestination(): TypeSafeRoute? {
        return when(this) {
            PlpFilterTypeOption.SHOP_BY_STORE -> PlpDestination.ShopByStore(isQuickFilter = true)
            PlpFilterTypeOption.PRICE -> PlpDestination.Price(facetKey = PlpFilterTypeOption.PRICE.filterType, isQuickFilter = true)
            PlpFilterTypeOption.RATING -> PlpDestination.Rating(facetKey = PlpFilterTypeOption.RATING.filterType, isQuickFilter = true)
            PlpFilterTypeOption.BRAND -> PlpDestination.Facet(facetKey = PlpFilterTypeOption.BRAND.filterType, isQuickFilter = true)
            PlpFilterTypeOption.SORT_AND_FILTER -> PlpDestination.FiltersRoot(isQuickFilter = false)
            PlpFilterTypeOption.NONE -> PlpDestination.FiltersRoot(isQuickFilter = false)
            else -> null
        }
    }

    // endregion helpers

    companion object
}
