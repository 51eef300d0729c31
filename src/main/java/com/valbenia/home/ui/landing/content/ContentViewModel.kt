/*
 * Drives the home content sections: it turns loaded sections into UI states, routes clicks to
 * navigation events, and forwards carousel views and selections to ContentAnalytics.
 * onSectionsLoaded is the entry point. It publishes states, indexes carousel products by type in
 * productCarouselsByType, then starts a coroutine that fetches details for carousels still lacking
 * them and republishes. Visibility and PDP actions look products up in that index to report a
 * 1-based position. Selecting the home tab on the bottom navigation stream resets impression
 * tracking so list views report again.
 */
package com.valbenia.home.ui.landing.content

import javax.inject.Inject
import com.valbenia.content.domain.models.GeneralSection
import com.valbenia.content.domain.models.HomeEntry
import com.valbenia.content.ui.toSectionState
import com.valbenia.core.Stream
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseNestedViewModel
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.streams.bottomnav.BottomNavDestinations
import com.valbenia.csq.CSQDynamicVars
import com.valbenia.data.product.ProductDetails
import com.valbenia.navigation.models.AnalyticsScreenOrigin
import com.valbenia.pdp.domain.product.usecases.GetProductsDetailsUseCase
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.android_shared_resources.util.FeatureFlagUtils
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ContentViewModel @Inject constructor(
    private val getProductsDetailsUseCase: GetProductsDetailsUseCase,
    private val contentSectionAnalytics: ContentAnalytics,
    private val bottomNavStream: Stream<BottomNavDestinations>,
    private val appLocaleProvider: AppLocaleProvider,
) : BaseNestedViewModel<
    ContentViewModel.Event,
    ContentViewModel.State,
    ContentViewModel.Action,
>() {

    /**
     * Keyed by the carousel type that fromLabel gives for each carousel title. It is filled only
     * in onSectionsLoaded, from the details the sections already carry. Both tracking paths read
     * it and do nothing when the type or SKU is absent.
     */
    private var productCarouselsByType: MutableMap<ProductCarouselType, MutableList<ProductDetails>> =
        mutableMapOf()

    data class State(
        val sectionsList: List<Any> = emptyList(),
        val isPurchaseCountFeatureFlagEnabled: Boolean = false,
        override val onAction: (Action) -> Unit = {},
    ) : BaseState<Action>()

    sealed class Event {
        data class NavigateToDeeplink(val deeplink: String) : Event()

        data class NavigateToPdp(
            val masterId: String,
            val from: AnalyticsScreenOrigin?,
        ) : Event()
    }

    sealed class Action : BaseAction() {
        /**
         * handleAction treats this action as a no-op; its only content is the sentryLog message
         * built from the deeplink.
         */
        class ContentItemClicked(deeplink: String) : Action() {
            override val sentryLog =
                SentryLog.Logging("Tapping item with deeplink $deeplink")
        }

        class NavigateToPdp(
            val masterId: String,
            val sku: String,
            val title: String,
        ) : Action() {
            /**
             * The log text depends on which carousel the title maps to: buy again and recommended
             * titles log the SKU, and any other title logs the master id.
             */
            override val sentryLog =
                SentryLog.Logging(
                    when (title.fromLabel()) {
                        ProductCarouselType.BUY_AGAIN -> "Selecting buy again item SKU $sku"
                        ProductCarouselType.RECOMMENDED_FOR_YOU -> "Selecting recommended item SKU $sku"
                        else -> "Navigating to pdp $masterId"
                    },
                )
        }

        class OnProductVisible(val sku: String, val title: String) : Action() {
            override val sentryLog =
                SentryLog.NonLogging
        }
    }

    /**
     * Subscribing at construction puts the home-tab reset in place before any sections arrive.
     */
    init {
        subscribeToBottomNavStream()
    }

    /**
     * Only loads carousels where the product has not been loaded already
     */
    private fun loadProductCarousels(sections: List<GeneralSection>) {
        // Carousels are fetched one after another inside a single coroutine, and a failed fetch
        // stores an empty list. Because the filter picks carousels with empty details, a failed
        // carousel is fetched again on the next call. Null SKUs are dropped, and a carousel whose
        // skus is null is skipped.
        scope.launch {
            // Load details for carousels that need them
            val carouselsWithoutDetails =
                sections
                    .filterIsInstance<GeneralSection.ProductCarousel>()
                    .filter { it.productDetails.isEmpty() }

            // Returning here avoids rebuilding and republishing the states when no carousel needed
            // details.
            if (carouselsWithoutDetails.isEmpty()) return@launch

            carouselsWithoutDetails.forEach { carousel ->
                carousel.skus?.let { skus ->
                    getProductsDetailsUseCase(skus.filterNotNull())
                        .onSuccess { carousel.productDetails = it }
                        .onFailure { carousel.productDetails = emptyList() }
                }
            }

            // The states are rebuilt from the same section objects whose productDetails were just
            // assigned. They are published with a null flag, so updateSections keeps the flag set
            // by onSectionsLoaded.
            val sectionsStates =
                sections.map { section ->
                    section.toSectionState { deeplink ->
                        handleContentClick(deeplink, section)
                    }
                }
            // Refresh UI with loaded data
            updateSections(sectionsStates, null)
        }
    }

    override fun createInitialState(): State =
        State(onAction = ::sendAction)

    override fun handleAction(action: Action) {
        when (action) {
            is Action.NavigateToPdp -> {
                navigateToPdp(action.masterId, action.sku, action.title)
            }

            is Action.OnProductVisible -> {
                trackProductVisible(action.title, action.sku)
            }

            is Action.ContentItemClicked
            -> Unit
        }
    }

    /**
     * The navigation event is sent before tracking, so a missing product in the index affects only
     * analytics, never navigation.
     */
    private fun navigateToPdp(masterId: String, sku: String, title: String) {
        sendEvent(Event.NavigateToPdp(masterId, title.toScreenOrigin()))
        trackBuyAgainClick(sku, title)
    }

    /**
     * The browse-all deeplink check runs first. A click inside the "Shop By Category" card reports
     * the title of the TwoColumns entry whose deeplink matched. Every click, matched or not, then
     * sends ContentItemClicked and the deeplink navigation event.
     */
    private fun handleContentClick(deeplink: String, generalSection: GeneralSection) {
        when {
            deeplink.contains("BrowseAllCategories") -> {
                contentSectionAnalytics.trackCategoryNav("Shop All Categories")
                CSQDynamicVars.Home.SHOP_BY.send("Shop all")
            }
            generalSection is GeneralSection.ContentCard &&
                generalSection.title == "Shop By Category"
            -> {
                val clickedEntry = generalSection.collection
                    .find { it is HomeEntry.TwoColumns && it.deeplink == deeplink }
                contentSectionAnalytics.trackCategoryNav((clickedEntry as HomeEntry.TwoColumns).title)
                CSQDynamicVars.Home.SHOP_BY.send(clickedEntry.title)
            }
        }
        sendAction(Action.ContentItemClicked(deeplink))
        sendEvent(Event.NavigateToDeeplink(deeplink))
    }

    /**
     * A null argument keeps the current value, so callers can update either field alone.
     */
    private fun updateSections(
        sectionsList: List<Any>? = null,
        isPurchaseCountFeatureFlagEnabled: Boolean? = null,
    ) = updateState {
        it.copy(
            sectionsList = sectionsList ?: it.sectionsList,
            isPurchaseCountFeatureFlagEnabled =
                isPurchaseCountFeatureFlagEnabled
                    ?: it.isPurchaseCountFeatureFlagEnabled,
        )
    }

    /**
     * A buy-again SKU missing from the index still sends the BUY_AGAIN dynamic variable, but no
     * select_item event.
     */
    private fun trackBuyAgainClick(sku: String, title: String) {
        if (title.fromLabel() == ProductCarouselType.BUY_AGAIN) {
            CSQDynamicVars.Home.BUY_AGAIN.send(sku)
        }
        productCarouselsByType[title.fromLabel()]?.findProductWithIndex(sku)?.let { (product, index) ->
            contentSectionAnalytics.trackItemSelect(product, index, title.fromLabel())
        }
    }

    private fun trackProductVisible(title: String, sku: String) {
        productCarouselsByType[title.fromLabel()]?.findProductWithIndex(sku)?.let { (product, index) ->
            contentSectionAnalytics.trackItemListView(product, index, title.fromLabel())
        }
    }

    private fun subscribeToBottomNavStream() {
        launch {
            // collectLatest cancels the previous handler when a new destination arrives. Only HOME
            // triggers the reset.
            bottomNavStream.flow.collectLatest { destination ->
                if (destination == BottomNavDestinations.HOME) {
                    onHomeTabSelected()
                }
            }
        }
    }

    /**
     * Maps a carousel title to a screen origin; any title other than buy again or recommended
     * falls back to HOME.
     */
    private fun String.toScreenOrigin(): AnalyticsScreenOrigin =
        when (fromLabel()) {
            ProductCarouselType.BUY_AGAIN -> AnalyticsScreenOrigin.BUY_AGAIN
            ProductCarouselType.RECOMMENDED_FOR_YOU -> AnalyticsScreenOrigin.RECOMMENDED_FOR_YOU
            else -> AnalyticsScreenOrigin.HOME
        }

    fun onSectionsLoaded(sections: List<GeneralSection>) {
        val states = sections.map { section ->
            section.toSectionState(isPurchaseCountFeatureFlagEnabled()) { deeplink ->
                handleContentClick(deeplink, section)
            }
        }
        updateSections(states, isPurchaseCountFeatureFlagEnabled())
        // For each carousel, the list for its type is cleared and then refilled. A later carousel
        // whose title maps to the same type therefore replaces the earlier one's products. Details
        // fetched afterwards by loadProductCarousels are not added here.
        sections.filterIsInstance<GeneralSection.ProductCarousel>().forEach { carousel ->
            productCarouselsByType[carousel.title.fromLabel()]?.clear()
            productCarouselsByType
                .getOrPut(carousel.title.fromLabel()) { mutableListOf() }
                .addAll(carousel.productDetails)
        }
        loadProductCarousels(sections)
    }

    fun onHomeTabSelected() {
        contentSectionAnalytics.resetImpressions()
    }

    private fun isPurchaseCountFeatureFlagEnabled(): Boolean =
        FeatureFlagUtils.getBuyAgainTimesPurchasedFlag(appLocaleProvider.getLocale().getCode())?.isEnabled() == true

    /**
     * The position is 1-based: a SKU in the first slot gives index 1. When no product has the SKU,
     * the result is null whatever indexOf returned.
     */
    private fun List<ProductDetails>.findProductWithIndex(sku: String): Pair<ProductDetails, Int>? {
        val product = find { it.sku == sku }
        val index = indexOf(product) + 1
        return product?.let { it to index }
    }

    companion object
}
