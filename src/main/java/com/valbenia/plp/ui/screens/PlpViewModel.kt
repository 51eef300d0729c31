/*
 * Runs the product listing screen by combining three nested view models (search, Algolia
 * suggestions and filters) into one State and routing UI actions to them. Each nested view model's
 * state flow is collected and copied into the matching field of State through updateStates, so the
 * screen reads one merged object. UI actions reach handleAction through State.onAction. Most are
 * forwarded to a nested view model's own onAction, or they emit an Event that asks for navigation,
 * and events from the nested view models come back through handleEvent. Init picks the starting
 * query from deep link parameters or route arguments, applies deep link sort and filters at most
 * once, and then initializes search and filters.
 */
package com.valbenia.plp.ui.screens

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.valbenia.autoship.domain.usecases.GetAutoshipStatusDataUseCase
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseNestedViewModel
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModel
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.valbenia.core.android.navigation.result.StoreSearchResult
import com.valbenia.navigation.PublicDestination
import com.valbenia.navigation.TypeSafeRoute
import com.valbenia.navigation.models.AnalyticsScreenOrigin
import com.valbenia.plp.domain.product.models.PlpProduct
import com.valbenia.plp.domain.product.usecases.ApplyInitialPlpParamsUseCase
import com.valbenia.plp.ui.analytics.PlpAnalyticsProvider
import com.valbenia.plp.ui.di.PlpScope
import com.valbenia.plp.ui.navigation.PlpDestination
import com.valbenia.plp.ui.screens.components.PlpFilterTypeOption
import com.valbenia.plp.ui.screens.filters.PlpFiltersViewModel
import com.valbenia.plp.ui.screens.search.PlpSearchViewModel
import com.valbenia.search.domain.models.SortingIndex
import com.valbenia.search.ui.viewmodels.AlgoliaSearchViewModel
import com.pk.android_caching_resource.data.old_data.LoyaltyStore
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.util.AppLogSection
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@HiltViewModel
class PlpViewModel @Inject constructor(
    @PlpScope nestedVMs: Set<@JvmSuppressWildcards BaseNestedViewModel<*, *, *>>,
    @PlpScope private val args: PublicDestination.PLP,
    private val applyInitialPlpParamsUseCase: ApplyInitialPlpParamsUseCase,
    private val deepLinkParamsParser: PlpDeepLinkParamsParser,
    private val plpAnalyticsProvider: PlpAnalyticsProvider,
    private val getAutoshipStatusData: GetAutoshipStatusDataUseCase
) : BaseViewModel<PlpViewModel.Event, PlpViewModel.State, PlpViewModel.Action>(nestedViewModels = nestedVMs) {

    /**
     * Each of the three lookups takes the first matching entry of the injected set, so the set
     * must hold at least one PlpSearchViewModel, one AlgoliaSearchViewModel and one
     * PlpFiltersViewModel, or first() throws NoSuchElementException while the view model is being
     * built.
     */
    private val searchViewModel = nestedVMs.filterIsInstance<PlpSearchViewModel>().first()
    private val algoliaViewModel = nestedVMs.filterIsInstance<AlgoliaSearchViewModel>().first()
    private val filtersViewModel = nestedVMs.filterIsInstance<PlpFiltersViewModel>().first()

    /**
     * Set on the first focus so that Algolia is seeded with the current query only once. Later
     * typing reaches Algolia through updateSearchText instead.
     */
    private var searchStarted = false
    /**
     * Once true, resolveDeepLinkParams returns null and applyDeepLinkParams returns early, so the
     * filters in args.filters are applied at most once for the life of this view model, even if
     * Init runs again.
     */
    private var deepLinkConsumed = false

    override val sentryLogType: SentryLogType.Digital = SentryLogType.Digital(AppLogSection.PLP)

    /**
     * Every field except onAction has a default. The initial state therefore starts unfocused, not
     * loading and without the small discount, while UI calls go into sendAction.
     */
    override fun createInitialState(): State =
        State(
            onAction = ::sendAction
        )

    // region Sealed Class Support
    sealed class Action : BaseAction() {
        // Only Init, OnBackClicked, SelectSortOption and OnFacetChange carry a Logging message.
        // Every other action uses NonLogging.
        data object Init : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Entering PLP Screen")
        }
        data class UpdateSearchText(val textFieldValue: TextFieldValue) : Action() {
            override val sentryLog: SentryLog.NonLogging = SentryLog.NonLogging
        }
        data class SetFocused(val focused: Boolean) : Action() {
            override val sentryLog: SentryLog.NonLogging = SentryLog.NonLogging
        }
        data object CancelSearch : Action() {
            override val sentryLog: SentryLog.NonLogging = SentryLog.NonLogging
        }
        data class OnFilterItemClicked(val facetKey: String, val isQuickFilter: Boolean) : Action() {
            override val sentryLog: SentryLog.NonLogging = SentryLog.NonLogging
        }
        data class OnSortByApplyAndBack(val sortBy: SortingIndex, val title: String) : Action() {
            override val sentryLog: SentryLog.NonLogging = SentryLog.NonLogging
        }
        object OnBackClicked : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Back icon clicked")
        }
        data class OnErrorHandler(val throwable: Throwable?) : Action() {
            override val sentryLog: SentryLog.NonLogging = SentryLog.NonLogging
        }
        // selectedValues is passed whole to ApplyFacetSelection for facetKey, and the screen then
        // pops back.
        data class OnFacetApplyAndBack(val facetKey: String, val selectedValues: Set<String>) : Action() {
            override val sentryLog: SentryLog.NonLogging = SentryLog.NonLogging
        }
        data object OnPriceApplyAndBack : Action() {
            override val sentryLog: SentryLog.NonLogging = SentryLog.NonLogging
        }
        // A null or blank storeNumber, or isEnabled set to false, ends up as an empty selection
        // for the shop-by-store facet.
        data class OnShopByStoreApplyAndBack(val storeNumber: String?, val isEnabled: Boolean) : Action() {
            override val sentryLog: SentryLog.NonLogging = SentryLog.NonLogging
        }
        data class OnNavigateToStoreSearch(val currentStoreNumber: String) : Action() {
            override val sentryLog: SentryLog.NonLogging = SentryLog.NonLogging
        }
        data class OnUpdateShopByStore(val storeNumber: String, val storeName: String) : Action() {
            override val sentryLog: SentryLog.NonLogging = SentryLog.NonLogging
        }

        data class SelectSortOption(val option: SortingIndex) : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Sorting by ${option.userFacingName} selected")
        }

        // isSelected defaults to true, so a caller that leaves it out is tracked as a selection
        // rather than a deselection.
        data class OnFacetChange(
            val facetKey: String,
            val selectedValue: String,
            val isSelected: Boolean = true
        ) : Action() {
             /**
              * The log message depends on facetKey. Price and rating get their own wording, and
              * any other key such as "brand" with value "X" logs "Clicked on X checkbox for brand
              * facet".
              */
             override val sentryLog: SentryLog.Logging =
                when {
                    facetKey == PlpFilterTypeOption.PRICE.filterType
                        -> SentryLog.Logging("Selected $selectedValue for price facet")
                    facetKey == PlpFilterTypeOption.RATING.filterType
                        -> SentryLog.Logging("Selected $selectedValue for rating facet")
                    else
                        -> SentryLog.Logging("Clicked on $selectedValue checkbox for $facetKey facet")
                }
        }

        object FetchAutoshipData : Action() {
            override val sentryLog: SentryLog.NonLogging = SentryLog.NonLogging
        }
    }

    /**
     * Holds copies of the three nested states next to the screen's own flags. Immutable lets
     * Compose treat the whole object as stable between updates.
     */
    @Immutable
    data class State(
        val searchState: PlpSearchViewModel.State = PlpSearchViewModel.State(),
        val algoliaSearchState: AlgoliaSearchViewModel.State = AlgoliaSearchViewModel.State(),
        val filtersState: PlpFiltersViewModel.State = PlpFiltersViewModel.State(),
        val isFocused: Boolean = false,
        val isLoading: Boolean = false,
        val doShowSmallDiscount: Boolean = false,
        override val onAction: (Action) -> Unit = {}
    ) : BaseState<Action>()

    /**
     * One-off navigation requests emitted through sendEvent, kept apart from State so they are not
     * replayed as part of the screen state.
     */
    sealed class Event {
        data class Navigate(val route: TypeSafeRoute) : Event()
        data class NavigateToStoreSearch(val route: PublicDestination.StoreSearch) : Event()
        data object PopBack : Event()
    }
    // endregion Sealed Class Support

    // Paged results of the central search, cached in the view model scope
    private val pagingFlow: Flow<PagingData<PlpProduct>> =
        searchViewModel.resultsFlow.cachedIn(viewModelScope)

    /**
     * The nested view model properties and pagingFlow are declared above this block, so they are
     * already initialized when the subscriptions start.
     */
    init {
        subscribeToNestedStates()
    }

    /**
     * Each collect suspends for as long as its flow runs, so every nested flow needs its own
     * coroutine. Each collector replaces only its own field, which leaves the others untouched.
     */
    private fun subscribeToNestedStates() {
        launch {
            searchViewModel.stateFlow.collect { state ->
                updateStates(searchState = state)
            }
        }
        launch {
            algoliaViewModel.stateFlow.collect { state ->
                updateStates(algoliaSearchState = state)
            }
        }
        launch {
            filtersViewModel.stateFlow.collect {state ->
                updateStates(filtersState = state)
            }
        }
    }

    /**
     * Routes every Action to one private handler. Navigation actions end in sendEvent, and data
     * changes are forwarded to the nested view models.
     */
    override fun handleAction(action: Action) {
        when(action) {
            Action.Init -> initSearch()
            is Action.SetFocused -> onFocusChanged(action.focused)
            is Action.UpdateSearchText -> updateSearchText(action.textFieldValue)
            Action.CancelSearch -> cancelSearch()
            is Action.OnBackClicked -> handleBackClicked()
            is Action.OnErrorHandler -> handleErrorIfPresent(action.throwable)
            is Action.OnFilterItemClicked -> navigateFromFilterItem(action.facetKey, action.isQuickFilter)
            is Action.OnFacetApplyAndBack -> applyFacetSelection(action.facetKey, action.selectedValues)
            is Action.OnPriceApplyAndBack -> applyPriceFilter()
            is Action.OnShopByStoreApplyAndBack -> applyShopByStore(action.storeNumber, action.isEnabled)
            is Action.OnNavigateToStoreSearch -> navigateToStoreSearch(action.currentStoreNumber)
            is Action.OnSortByApplyAndBack -> applySortBy(action.sortBy, action.title)
            is Action.OnUpdateShopByStore -> updateShopByStore(action.storeNumber, action.storeName)
            is Action.SelectSortOption -> trackSortBy(action.option)
            is Action.OnFacetChange -> trackFacetChange(action.facetKey, action.selectedValue, action.isSelected)
            Action.FetchAutoshipData -> fetchAutoshipDiscount()
        }
    }

    /**
     * Events from the nested view models arrive typed as Any. Only search and Algolia events are
     * handled, and any other type is ignored.
     */
    override fun handleEvent(event: Any) {
        when (event) {
            is PlpSearchViewModel.Event -> handleSearchEvent(event)
            is AlgoliaSearchViewModel.Event -> handleAlgoliaEvent(event)
        }
    }

    /**
     * A LoyaltyStore result becomes the shop-by-store selection. A missing number or name becomes
     * an empty string, and a result of any other type is ignored here.
     */
    override fun onScreenResult(screenResult: Any?, additionalInfo: Any?) {
        super.onScreenResult(screenResult, additionalInfo)

        (screenResult as? LoyaltyStore)?.let { store ->
            updateShopByStore(
                storeNumber = store.storeNumber ?: "",
                storeName = store.storeName ?: ""
            )
        }
    }

    /**
     * Both Algolia events set the query on the search view model and run a non-manual search. Only
     * a clicked query also leaves focused search mode.
     */
    private fun handleAlgoliaEvent(event: AlgoliaSearchViewModel.Event) {
        when (event) {
            is AlgoliaSearchViewModel.Event.SetNewQuery -> {
                // Update central controller and run the PLP search
                searchViewModel.stateFlow.value.onAction(PlpSearchViewModel.Action.SetSearchQuery(event.query))
                // Search is sent after SetSearchQuery so that the search runs on the newly set
                // query.
                searchViewModel.stateFlow.value.onAction(PlpSearchViewModel.Action.Search(isManualSearch = false))
            }
            is AlgoliaSearchViewModel.Event.OnQueryClicked -> {
                // Update central controller and run the PLP search
                searchViewModel.stateFlow.value.onAction(PlpSearchViewModel.Action.SetSearchQuery(event.query))
                searchViewModel.stateFlow.value.onAction(PlpSearchViewModel.Action.Search(isManualSearch = false))

                // Leave the focused search mode
                updateStates(isFocused = false)
            }
        }
    }

    private fun handleSearchEvent(event: PlpSearchViewModel.Event) {
        when (event) {
            is PlpSearchViewModel.Event.NavigateToPdp -> {
                // PDP navigation uses the search query carried by the event, which may be null.
                navigateToPdp(event.product, event.searchQuery)
            }
            is PlpSearchViewModel.Event.NavigateToFilterScreen -> {
                sendEvent(Event.Navigate(event.route))
            }
            PlpSearchViewModel.Event.ClearFilters -> {
                // Resetting goes through the filters view model, so this screen's filtersState
                // changes only when that view model's state flow emits.
                filtersViewModel.stateFlow.value.onAction(PlpFiltersViewModel.Action.ResetAllFilters)
            }
        }
    }

    /**
     * Sets up search and filters for a fresh screen. Deep link parsing happens synchronously, but
     * applying it and initializing the nested view models happen in one coroutine.
     */
    private fun initSearch() {
        // Don't run this function again if we have something in our search
        val searchStateField = searchViewModel.stateFlow.value.queryFieldValue
        // If the query field already has text, for example "dog food" kept from an earlier visit,
        // the whole setup is skipped so the current search is kept.
        if (searchStateField.text.isNotEmpty()) return

        val deepLinkParams = resolveDeepLinkParams()
        // The deep link query wins only when it is not blank. A deep link query of "  " or a
        // missing one falls back to args.query.
        val initialQuery =
            deepLinkParams?.query
                ?.takeIf { it.isNotBlank() }
                ?: args.query

        // Running these steps in one coroutine makes the suspending applyDeepLinkParams finish
        // before the search and filters Init actions are sent. The category passed to search is
        // the deep link category from args, or empty when there is none.
        launch {
            applyDeepLinkParams(deepLinkParams)

            searchViewModel.stateFlow.value.onAction(
                PlpSearchViewModel.Action.Init(
                    query = initialQuery,
                    from = args.from,
                    category = args.toDeeplinkData()?.category.orEmpty()
                )
            )

            // Filters start with the NONE filter type and no quick filter.
            filtersViewModel.stateFlow.value.onAction(
                PlpFiltersViewModel.Action.Init(
                    facetKey = PlpFilterTypeOption.NONE.filterType,
                    isQuickFilter = false
                )
            )
        }
    }

    /**
     * Marks the deep link as consumed before calling the use case, so the parameters are not
     * applied a second time even if the call fails.
     */
    private suspend fun applyDeepLinkParams(deepLinkParams: PlpInitialParams?) {
        if (deepLinkConsumed || deepLinkParams == null) return
        deepLinkConsumed = true

        // The use case is skipped when the deep link carries neither a sort nor any selected
        // filters.
        if (deepLinkParams.sortBy != null || deepLinkParams.selectedFilters.isNotEmpty()) {
            applyInitialPlpParamsUseCase(deepLinkParams.sortBy, deepLinkParams.selectedFilters)
        }
    }

    /**
     * Returns null once the deep link has been consumed. Otherwise it parses the route's filters
     * string again on every call.
     */
    private fun resolveDeepLinkParams(): PlpInitialParams? {
        if (deepLinkConsumed) return null
        return deepLinkParamsParser.parseInitialParams(args.filters)
    }

    /**
     * Seeds Algolia with the text already in the search field, but only on the first call.
     */
    private fun startAlgoliaSearch() {
        if (!searchStarted) {
            searchStarted = true
            algoliaViewModel.updateSearchText(newText = searchViewModel.stateFlow.value.queryFieldValue.text)
        }
    }

    /**
     * The same text goes to the search view model as a full TextFieldValue and to Algolia as plain
     * text.
     */
    private fun updateSearchText(textFieldValue: TextFieldValue) {
        // Update central controller
        searchViewModel.stateFlow.value.onAction(PlpSearchViewModel.Action.UpdateQuery(textFieldValue))

        // Pass the query text on to Algolia
        algoliaViewModel.updateSearchText(textFieldValue.text)
    }

    /**
     * Focus is cleared in this screen's state before the search view model is told to cancel.
     */
    private fun cancelSearch() {
        updateStates(isFocused = false)
        searchViewModel.stateFlow.value.onAction(PlpSearchViewModel.Action.Cancel)
    }

    /**
     * Focus changes are always stored, but only gaining focus starts Algolia.
     */
    private fun onFocusChanged(focused: Boolean) {
        updateStates(isFocused = focused)
        if (focused) startAlgoliaSearch()
    }

    /**
     * While focused search mode is open, back cancels the search and stays on the screen.
     * Otherwise it pops the screen.
     */
    private fun handleBackClicked() {
        if (stateFlow.value.isFocused) {
            cancelSearch()
        } else {
            sendEvent(Event.PopBack)
        }
    }

    /**
     * Maps a filter type to its destination. SORT_AND_FILTER and SHOP_BY_STORE routes do not carry
     * facetKey, AUTOSHIP uses the Facet route with an extra false argument, and any unknown key
     * uses the plain Facet route.
     */
    private fun navigateFromFilterItem(facetKey: String, isQuickFilter: Boolean) {
        when (facetKey) {
            PlpFilterTypeOption.SORT_AND_FILTER.filterType ->
                sendEvent(Event.Navigate(PlpDestination.SortBy(isQuickFilter)))
            PlpFilterTypeOption.RATING.filterType ->
                sendEvent(Event.Navigate(PlpDestination.Rating(facetKey, isQuickFilter)))
            PlpFilterTypeOption.PRICE.filterType ->
                sendEvent(Event.Navigate(PlpDestination.Price(facetKey, isQuickFilter)))
            PlpFilterTypeOption.SHOP_BY_STORE.filterType ->
                sendEvent(Event.Navigate(PlpDestination.ShopByStore(isQuickFilter)))
            PlpFilterTypeOption.AUTOSHIP.filterType ->
                sendEvent(Event.Navigate(PlpDestination.Facet(facetKey, isQuickFilter = isQuickFilter, false)))
            else ->
                // Default case for any other facet
                sendEvent(Event.Navigate(PlpDestination.Facet(facetKey, isQuickFilter = isQuickFilter)))
        }
    }

    /**
     * The sort is updated only when it differs from the current one, but the screen pops back in
     * both cases.
     */
    private fun applySortBy(sortBy: SortingIndex, title: String) {
        if (filtersViewModel.stateFlow.value.sortBy != sortBy) {
            filtersViewModel.stateFlow.value.onAction(PlpFiltersViewModel.Action.UpdateSortBy(sortBy, title))
        }
        sendEvent(Event.PopBack)
    }

    private fun applyFacetSelection(facetKey: String, selectedValues: Set<String>) {
        filtersViewModel.stateFlow.value.onAction(PlpFiltersViewModel.Action.ApplyFacetSelection(facetKey, selectedValues))
        sendEvent(Event.PopBack)
    }

    /**
     * Reads the price range keys from the filters view model and applies them as the price facet's
     * selection.
     */
    private fun applyPriceFilter() {
        val keysSet = filtersViewModel.getPriceRangeKeys()
        filtersViewModel.stateFlow.value.onAction(PlpFiltersViewModel.Action.ApplyFacetSelection(PlpFilterTypeOption.PRICE.filterType, keysSet))
        sendEvent(Event.PopBack)
    }

    /**
     * For example, ("123", true) selects {"123"}, while ("123", false) or (null, true) both clear
     * the facet.
     */
    private fun applyShopByStore(storeNumber: String?, isEnabled: Boolean) {
        val values = if (isEnabled && !storeNumber.isNullOrBlank()) setOf(storeNumber) else emptySet()
        filtersViewModel.stateFlow.value.onAction(PlpFiltersViewModel.Action.ApplyFacetSelection(
            PlpFilterTypeOption.SHOP_BY_STORE.filterType, values
        ))
        sendEvent(Event.PopBack)
    }

    /**
     * Null store number or name becomes an empty string before it reaches the filters view model.
     */
    private fun updateShopByStore(storeNumber: String?, storeName: String?) {
        filtersViewModel.stateFlow.value.onAction(PlpFiltersViewModel.Action.UpdateShopByStore(storeNumber.orEmpty(), storeName.orEmpty()))
    }

    /**
     * Sets a StoreSearchResult with a null value before navigating, then opens store search with
     * the current store preselected.
     */
    private fun navigateToStoreSearch(currentStoreNumber: String) {
        setScreenResult(StoreSearchResult(value = null), null)
        // Navigate to StoreSearch with the currently selected store
        sendEvent(Event.NavigateToStoreSearch(
                PublicDestination.StoreSearch(
                    selectedStoreId = currentStoreNumber,
                )
            )
        )
    }

    /**
     * A null masterProductId or searchQuery is passed to the PDP route as an empty string.
     */
    private fun navigateToPdp(product: PlpProduct, searchQuery: String?) {
        sendEvent(Event.Navigate(
            PublicDestination.PDP(
            sku = product.id,
            masterProductId = product.masterProductId ?: "",
            from = AnalyticsScreenOrigin.PLP,
            searchQuery = searchQuery.orEmpty())
        ))
    }

    /**
     * A null throwable is ignored, and a non-null one goes to the base class handleError.
     */
    private fun handleErrorIfPresent(throwable: Throwable?) {
        throwable?.let {
            handleError(it)
        }
    }

    // region Track filter/sort changes
    private fun trackFacetChange(facetKey: String, selectedValue: String, isSelected: Boolean) {
        // The index name comes from the search view model's additionalInfo, and is an empty string
        // when that info or its index name is missing.
        launch {
            plpAnalyticsProvider.trackClickedFilter(
                indexName = searchViewModel.additionalInfo?.indexName.orEmpty(),
                attribute = facetKey,
                value = selectedValue,
                selected = isSelected
            )
        }
    }

    /**
     * Sort tracking sends only the sort's user-facing name.
     */
    private fun trackSortBy(sort: SortingIndex) {
        plpAnalyticsProvider.trackSortByFilterSelection(sort.userFacingName)
    }
    // endregion Track filter/sort changes

    // region Autoship discount
    private fun fetchAutoshipDiscount() {
        // With the flag off nothing runs, so doShowSmallDiscount keeps its current value, which is
        // false by default.
        if (FeatureFlag.AutoshipPLPDiscountBadge.isEnabled()) {
            launch {
                val result = getAutoshipStatusData.getStatusData()
                val statusData = result.getOrNull()
                // Eligible for a first autoship gives false, not eligible gives true, and a failed
                // call or missing data defaults eligibility to true, so no discount is shown.
                val shouldShowDiscount = !(statusData?.isFirstAutoshipEligible ?: true)
                updateStates(doShowSmallDiscount = shouldShowDiscount)
            }
        }
    }
    // endregion Autoship discount

    private fun updateStates(
        searchState: PlpSearchViewModel.State? = null,
        algoliaSearchState: AlgoliaSearchViewModel.State? = null,
        filtersState: PlpFiltersViewModel.State? = null,
        isFocused: Boolean? = null,
        isLoading: Boolean? = null,
        doShowSmallDiscount: Boolean? = null
    ) = updateState {
        // Every argument left null keeps the current value. For example, updateStates(isFocused =
        // false) changes only isFocused.
        it.copy(
            searchState = searchState ?: it.searchState,
            algoliaSearchState = algoliaSearchState ?: it.algoliaSearchState,
            filtersState = filtersState ?: it.filtersState,
            isFocused = isFocused ?: it.isFocused,
            isLoading = isLoading ?: it.isLoading,
            doShowSmallDiscount = doShowSmallDiscount ?: it.doShowSmallDiscount
        )
    }

    /**
     * Returns the search results cached in viewModelScope, so new collectors reuse pages that were
     * already loaded instead of starting the paging again.
     */
    public fun getPagingFlow() = pagingFlow
}
