/*
 * Keeps the state for a product-list filters screen by merging a shared stream of facets from
 * ObserveFacetsUseCase with the store and price choices held here. The UI sends actions through
 * the onAction callback in State, and handleAction routes each one. Facet selections and resets go
 * only to a use case, so the screen changes when the facets stream emits again. Store and sort
 * choices also rebuild the list at once. Every state change goes through the private updateState,
 * which hands only the supplied fields to reduceState, and reduceState recomputes the derived
 * flags and counts each time. The facets stream and its collector start on the first Init or
 * InitPriceScreen action.
 */
package com.valbenia.plp.ui.screens.filters

import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseNestedViewModel
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.SentryLog
import com.valbenia.plp.domain.product.models.PlpFacet
import com.valbenia.plp.domain.product.usecases.ApplyFilterUseCase
import com.valbenia.plp.domain.product.usecases.ClearFiltersUseCase
import com.valbenia.plp.domain.product.usecases.GetShopByStoreUseCase
import com.valbenia.plp.domain.product.usecases.ObserveFacetsUseCase
import com.valbenia.plp.domain.product.usecases.SaveShopByStoreUseCase
import com.valbenia.plp.domain.product.usecases.SetSortByUseCase
import com.valbenia.plp.ui.screens.components.FilterSubtitle
import com.valbenia.plp.ui.screens.components.PlpFilterTypeOption
import com.valbenia.plp.ui.screens.components.PlpFiltersListItem
import com.valbenia.search.domain.models.SortingIndex
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.shareIn
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Every use case is called inside launch, so code that follows a launch block in the same method
 * does not wait for it.
 */
class PlpFiltersViewModel @Inject constructor(
    private val observeFacetsUseCase: ObserveFacetsUseCase,
    private val applyFilterUseCase: ApplyFilterUseCase,
    private val setSortByUseCase: SetSortByUseCase,
    private val clearFiltersUseCase: ClearFiltersUseCase,
    private val saveShopByStoreUseCase: SaveShopByStoreUseCase,
    private val getShopByStoreUseCase: GetShopByStoreUseCase,
) : BaseNestedViewModel<
    PlpFiltersViewModel.Event,
    PlpFiltersViewModel.State,
    PlpFiltersViewModel.Action
>() {

    // onAction is bound to sendAction in createInitialState, so actions from the screen come back
    // through handleAction. reduceState overwrites storeNameForResults, quickFilterState,
    // showReset, showSearchField and showClear on every update, so setting them anywhere else has
    // no lasting effect.
    data class State(
        val currentFacetKey: String = "",
        val isQuickFilter: Boolean = false,
        val showSearchField: Boolean = false,
        val availableFacets: List<PlpFacet> = emptyList(),
        val selectedValues: Map<String, Set<String>> = emptyMap(),
        val sortBy: SortingIndex = SortingIndex.RELEVANCE,
        val filtersListItems: List<PlpFiltersListItem> = emptyList(),
        val shopByStoreState: ShopByStoreState = ShopByStoreState(),
        val priceState: PriceState = PriceState(),
        val totalHits: Int = 0,
        val storeNameForResults: String = "",
        val quickFilterState: QuickFilterState = QuickFilterState(),
        val showReset: Boolean = false,
        val showClear: Boolean = false,
        override val onAction: (Action) -> Unit = {},
    ) : BaseState<Action>()

    // Every action here overrides sentryLog with SentryLog.NonLogging.
    sealed class Action : BaseAction() {
        data class Init(val facetKey: String, val isQuickFilter: Boolean) : Action() {
            override val sentryLog = SentryLog.NonLogging
        }

        data class InitPriceScreen(val facetKey: String, val isQuickFilter: Boolean) : Action() {
            override val sentryLog = SentryLog.NonLogging
        }

        data class UpdateSortBy(val sortBy: SortingIndex, val title: String) : Action() {
            override val sentryLog = SentryLog.NonLogging
        }

        data class ApplyFacetSelection(val facetKey: String, val selectedValues: Set<String>) :
            Action() {
            override val sentryLog = SentryLog.NonLogging
        }

        data object ResetAllFilters : Action() {
            override val sentryLog = SentryLog.NonLogging
        }

        data class UpdateShopByStore(val storeNumber: String, val storeName: String) : Action() {
            override val sentryLog = SentryLog.NonLogging
        }

        data class UpdatePriceRange(val startPrice: Float, val endPrice: Float) : Action() {
            override val sentryLog = SentryLog.NonLogging
        }

        data object ClearPrice : Action() {
            override val sentryLog = SentryLog.NonLogging
        }
    }

    sealed class Event

    data class ShopByStoreState(
        val storeNumber: String = "",
        val storeName: String = "",
    )

    // The defaults of 0 and 250 are the unfiltered range: isPriceFiltered is false only for a
    // start of 0 or less and an end of 250 or more.
    data class PriceState(
        val startPrice: Float = 0f,
        val endPrice: Float = 250f,
        val showClear: Boolean = false,
    )

    // reduceState rebuilds this on every update from the merged selectedValues and
    // filtersListItems, through createQuickFilterState.
    data class QuickFilterState(
        val selectedCategoriesCount: Int = 0,
        val brandCount: Int = 0,
        val shopByStoreCount: Int = 0,
        val priceSelected: Boolean = false,
        val ratingSelected: Boolean = false,
        val autoshipSelected: Boolean = false,
        val priceSubtitle: FilterSubtitle? = null,
        val ratingSubtitle: FilterSubtitle? = null,
    )

    override fun createInitialState() = State(onAction = ::sendAction)

    // by lazy means the use case is not even invoked until first access. SharingStarted.Lazily
    // starts the upstream on the first subscriber and keeps it running for the life of scope.
    // replay = 1 lets a later subscriber, such as first() in initPriceScreen, receive the latest
    // value right away.
    private val facetsFlow by lazy {
        observeFacetsUseCase().shareIn(
            scope = scope,
            started = SharingStarted.Lazily,
            replay = 1,
        )
    }

    // The lazy Job is created once, so repeated Init actions never add a second collector. The
    // store name is read from state at each emission, so the rebuilt list keeps the currently
    // chosen store.
    private val facetsObserver by lazy {
        launch {
            facetsFlow.collect { facetsData ->
                val filterItems = buildFilterItems(
                    list = facetsData.facets,
                    selectedValues = facetsData.selectedValues,
                    sortByValue = facetsData.sortBy.userFacingName,
                    shopByStoreName = this@PlpFiltersViewModel.state.value.shopByStoreState.storeName,
                )
                // shopByStoreState and priceState are not passed, so reduceState keeps their
                // current values. The sortBy from the data replaces any sort set locally by
                // updateSortBy.
                updateState(
                    availableFacets = facetsData.facets,
                    selectedValues = facetsData.selectedValues,
                    sortBy = facetsData.sortBy,
                    filtersListItems = filterItems,
                    totalHits = facetsData.totalHits,
                )
            }
        }
    }

    override fun handleAction(action: Action) {
        when (action) {
            is Action.Init -> initFilters(action.facetKey, action.isQuickFilter)
            is Action.InitPriceScreen -> initPriceScreen(action.facetKey, action.isQuickFilter)
            is Action.UpdateSortBy -> updateSortBy(action.sortBy, action.title)
            is Action.ApplyFacetSelection ->
                applyFacetSelection(action.facetKey, action.selectedValues)
            Action.ResetAllFilters -> resetAllFilters()
            is Action.UpdateShopByStore -> updateShopByStore(action.storeNumber, action.storeName)
            is Action.UpdatePriceRange -> updatePriceRange(action.startPrice, action.endPrice)
            is Action.ClearPrice -> clearPriceFilter()
        }
    }

    // The saved store is loaded only while no store number is held. If the loaded store number is
    // empty, nothing is stored, so the next Init tries again.
    private fun initFilters(facetKey: String, isQuickFilter: Boolean) {
        if (state.value.shopByStoreState.storeNumber.isEmpty()) {
            launch {
                val data = getShopByStoreUseCase()
                if (data.storeNumber.isNotEmpty()) {
                    val storeState =
                        ShopByStoreState(
                            storeNumber = data.storeNumber,
                            storeName = data.storeName,
                        )
                    // The list is built from the state as it is when the load finishes. If facets
                    // have not arrived yet, it is built from an empty facet list, and the next
                    // facets emission rebuilds it with the stored name.
                    val filtersListItems =
                        buildFilterItems(
                            list = state.value.availableFacets,
                            selectedValues = state.value.selectedValues,
                            sortByValue = state.value.sortBy.userFacingName,
                            shopByStoreName = data.storeName,
                        )
                    updateState(
                        filtersListItems = filtersListItems,
                        shopByStoreState = storeState,
                    )
                }
            }
        }

        updateState(currentFacetKey = facetKey, isQuickFilter = isQuickFilter)
        // Touching the lazy job starts observing facets the first time.
        facetsObserver
    }

    // The launch waits until the shared facets flow has produced a value before reading the price
    // selection out of selectedValues.
    private fun initPriceScreen(facetKey: String, isQuickFilter: Boolean) {
        initFilters(facetKey, isQuickFilter)
        launch {
            facetsFlow.first()
            syncPriceFilter()
        }
    }

    // No state changes here; selectedValues only change when the facets stream delivers new data.
    private fun applyFacetSelection(facetKey: String, selectedValues: Set<String>) {
        launch { applyFilterUseCase(facetKey, selectedValues) }
    }

    // Like applyFacetSelection, this leaves state alone and relies on the next facets emission.
    private fun resetAllFilters() {
        launch { clearFiltersUseCase() }
    }

    // The store is saved in the background while the state and list labels change immediately, so
    // the UI does not wait for the save.
    private fun updateShopByStore(storeNumber: String, storeName: String) {
        val newState = ShopByStoreState(storeNumber = storeNumber, storeName = storeName)
        launch { saveShopByStoreUseCase(storeNumber, storeName) }
        updateState(
            shopByStoreState = newState,
            filtersListItems = buildFilterItems(
                list = state.value.availableFacets,
                selectedValues = state.value.selectedValues,
                sortByValue = state.value.sortBy.userFacingName,
                shopByStoreName = storeName,
            ),
        )
    }

    private fun updateSortBy(sortBy: SortingIndex, title: String) {
        launch { setSortByUseCase(sortBy) }
        // The caller's title is used as the display name until the next facets emission rebuilds
        // the list from sortBy.userFacingName.
        updateState(
            sortBy = sortBy,
            filtersListItems = buildFilterItems(
                list = state.value.availableFacets,
                selectedValues = state.value.selectedValues,
                sortByValue = title,
                shopByStoreName = state.value.shopByStoreState.storeName,
            ),
        )
    }

    // Only local state changes here; no use case is called. For example, (0, 250) gives showClear
    // false, and (20, 250) gives true.
    private fun updatePriceRange(startPrice: Float, endPrice: Float) {
        val showClear = isPriceFiltered(startPrice, endPrice)
        updateState(priceState = PriceState(startPrice, endPrice, showClear))
    }

    // These values equal a default PriceState(), so the slider returns to its unfiltered range.
    private fun clearPriceFilter() {
        updateState(priceState = PriceState(startPrice = 0f, endPrice = 250f, showClear = false))
    }

    // A blank string or the literal "Price" gives the default range, and so does any exception
    // from parsePriceRange. If parsePriceRange yields (25, 10000), the result is (25f, 250f). If
    // it yields (10, 50), the result is (10f, 50f).
    private fun parsePriceBounds(rangeString: String): Pair<Float, Float> {
        return if (rangeString.isBlank() || rangeString == "Price") {
            Pair(0f, 250f)
        } else {
            try {
                val (start, end) = parsePriceRange(rangeString)
                // An upper bound of 10000 or more means "no upper limit" on the slider.
                val endValue = if (end < 10000) end.toFloat() else 250f
                Pair(start.toFloat(), endValue)
            } catch (e: Exception) {
                Pair(0f, 250f)
            }
        }
    }

    // A null argument keeps the current field. The derived values are then recomputed even when an
    // unrelated field changed.
    private fun reduceState(
        currentFacetKey: String?,
        selectedValues: Map<String, Set<String>>?,
        sortBy: SortingIndex?,
        shopByStoreState: ShopByStoreState?,
        filtersListItems: List<PlpFiltersListItem>?,
        isQuickFilter: Boolean?,
        availableFacets: List<PlpFacet>?,
        priceState: PriceState?,
        totalHits: Int?,
        current: State,
    ): State {
        val nextFacetKey = currentFacetKey ?: current.currentFacetKey
        val nextSelectedValues = selectedValues ?: current.selectedValues
        val nextSortBy = sortBy ?: current.sortBy
        val nextShopByStoreState = shopByStoreState ?: current.shopByStoreState
        val nextFiltersListItems = filtersListItems ?: current.filtersListItems
        val nextIsQuickFilter = isQuickFilter ?: current.isQuickFilter
        val nextAvailableFacets = availableFacets ?: current.availableFacets
        val nextPriceState = priceState ?: current.priceState
        val nextTotalHits = totalHits ?: current.totalHits
        // The derived values are computed from the merged next values rather than from current, so
        // they match the rest of this same update.
        val nextStoreNameForResults =
            shopByStoreLabel(nextSelectedValues, nextShopByStoreState)
        val nextQuickFilterState =
            createQuickFilterState(nextSelectedValues, nextFiltersListItems)
        val nextShowReset = hasActiveFilters(nextSelectedValues, nextSortBy)
        // For example, a facet key of "isSubscriptionEnabled", or the NONE filter type, gives
        // showSearchField false; that value is also copied into showClear.
        val nextShowSearchField =
            nextFacetKey != "isSubscriptionEnabled" &&
                nextFacetKey != PlpFilterTypeOption.NONE.filterType
        return current.copy(
            currentFacetKey = nextFacetKey,
            isQuickFilter = nextIsQuickFilter,
            showSearchField = nextShowSearchField,
            availableFacets = nextAvailableFacets,
            selectedValues = nextSelectedValues,
            sortBy = nextSortBy,
            filtersListItems = nextFiltersListItems,
            shopByStoreState = nextShopByStoreState,
            priceState = nextPriceState,
            totalHits = nextTotalHits,
            storeNameForResults = nextStoreNameForResults,
            quickFilterState = nextQuickFilterState,
            showReset = nextShowReset,
            showClear = nextShowSearchField,
        )
    }

    // null means "leave unchanged", so no State field can be cleared through this method; a field
    // is reset by passing its default value explicitly.
    private fun updateState(
        currentFacetKey: String? = null,
        isQuickFilter: Boolean? = null,
        availableFacets: List<PlpFacet>? = null,
        selectedValues: Map<String, Set<String>>? = null,
        sortBy: SortingIndex? = null,
        filtersListItems: List<PlpFiltersListItem>? = null,
        shopByStoreState: ShopByStoreState? = null,
        priceState: PriceState? = null,
        totalHits: Int? = null,
    ) {
        // The lambda receives the state at the moment the base class applies it, and the new
        // fields are merged into that state.
        updateState { current ->
            reduceState(
                currentFacetKey = currentFacetKey,
                selectedValues = selectedValues,
                sortBy = sortBy,
                shopByStoreState = shopByStoreState,
                filtersListItems = filtersListItems,
                isQuickFilter = isQuickFilter,
                availableFacets = availableFacets,
                priceState = priceState,
                totalHits = totalHits,
                current = current,
            )
        }
    }

    // For example, (0, 250) is not filtered, and (0, 249.5) is filtered.
    private fun isPriceFiltered(startPrice: Float, endPrice: Float): Boolean =
        startPrice > 0 || endPrice < 250f

    // Only the first selected price value is used. With no price selection, orEmpty gives a blank
    // string, and parsePriceBounds turns that into the default range.
    private fun syncPriceFilter() {
        val priceKey = PlpFilterTypeOption.PRICE.filterType
        val selected = state.value.selectedValues[priceKey]?.firstOrNull()
        val (start, end) = parsePriceBounds(selected.orEmpty())
        val showClear = isPriceFiltered(start, end)
        updateState(priceState = PriceState(start, end, showClear))
    }

    // Turns the local price range back into a single selection key, mirroring parsePriceBounds.
    // For example, (25.7, 250) gives "25-10000", and (10, 80.9) gives "10-80" because toInt
    // truncates. The range (0, 250) gives an empty set.
    fun getPriceRangeKeys(): Set<String> {
        val priceState = state.value.priceState
        // This is the same test as isPriceFiltered, written out inline.
        if (!(priceState.startPrice > 0) && !(priceState.endPrice < 250f)) return emptySet()
        // An end at the top of the slider maps to 10000, the value parsePriceBounds treats as
        // having no upper limit.
        val maxValue = if (priceState.endPrice >= 250f) 10000 else priceState.endPrice.toInt()
        return setOf("${priceState.startPrice.toInt()}-${maxValue}")
    }
}
