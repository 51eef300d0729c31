/*
 * Drives a featured shops screen. An Init action loads either one shop by id or the general
 * featured shops, then publishes a title and section states into State. Sections are shown first
 * without product details; a second coroutine then fetches details for each product carousel and
 * publishes the sections again. Taps reach the view model through State.onAction and become
 * one-shot navigation Events.
 */
package com.valbenia.featuredshops.ui.screens

import android.util.Log
import com.valbenia.content.domain.models.FeaturedShopScreenData
import com.valbenia.content.domain.models.GeneralSection
import com.valbenia.content.domain.usecase.featuredShop.GetFeaturedShopByIdUseCase
import com.valbenia.content.domain.usecase.featuredShop.GetFeaturedShopsUseCase
import com.valbenia.content.ui.SectionState
import com.valbenia.content.ui.toSectionState
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModel
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.valbenia.navigation.PublicDestination
import com.valbenia.pdp.domain.product.usecases.GetProductsDetailsUseCase
import com.pk.android_shared_resources.util.AppLogSection
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class FeaturedShopsLandingViewModel @Inject constructor(
    private val args: PublicDestination.FeaturedShops,
    private val productsDetailsUseCase: GetProductsDetailsUseCase,
    private val featuredShopsUseCase: GetFeaturedShopsUseCase,
    private val featuredShopByIdUseCase: GetFeaturedShopByIdUseCase,
) : BaseViewModel<FeaturedShopsLandingViewModel.Event, FeaturedShopsLandingViewModel.State, FeaturedShopsLandingViewModel.Action>() {
    /**
     * Wiring onAction to sendAction lets UI callbacks and section click lambdas come back through
     * handleAction; title and sections start empty.
     */
    override fun createInitialState(): State {
        return State(
            onAction = {
                sendAction(it)
            }
        )
    }

    override val sentryLogType: SentryLogType = SentryLogType.Digital(AppLogSection.FEATURED_SHOPS)

    sealed class Event {
        data class Navigate(val deeplink: String) : Event()
        data class NavigateToPdp(val masterId: String) : Event()
    }


    sealed class Action: BaseAction() {
        object Init: Action(){
            override val sentryLog: SentryLog
                get() = logMessage
            val logMessage = SentryLog.Logging("Entering featured shops screen")
        }
        class ItemClicked(val deeplink: String) : Action(){
            override val sentryLog: SentryLog
                get() = logMessage

            /**
             * The message is built when the action is created, so it carries the tapped deeplink.
             */
            val logMessage = SentryLog.Logging("Tapping item with deeplink " + deeplink)
        }
        class NavigateToPdp(val masterId: String) : Action(){
            override val sentryLog: SentryLog
                get() = logMessage
            val logMessage = SentryLog.Logging("Tapping on product carousel with masterSku: $masterId")
        }
    }

    override fun handleAction(action: Action){
        when(action){
            // Reading initLazy runs the lazy initializer; only the first read starts loading, and
            // later Init actions get the cached result.
            Action.Init -> initLazy
            is Action.ItemClicked -> navigate(action.deeplink)
            is Action.NavigateToPdp -> navigateToPdp(action.masterId)
        }
    }

    data class State(
        val sectionsList: List<SectionState> = emptyList(),
        val title: String = "",
        override val onAction: (Action) -> Unit = {}
    ) : BaseState<Action>()

    // Loads the screen data only once, on the first Init action
    private val initLazy by lazy { initFeaturedShopScreen() }

    private fun loadProductCarousels(sections: List<GeneralSection>) {
       launch {
            // Only ProductCarousel sections are enriched. A carousel with null skus keeps its
            // current productDetails, and null sku entries are dropped before the request.
            sections.filterIsInstance<GeneralSection.ProductCarousel>().forEach { carousel ->
                carousel.skus?.let { skus ->
                    val result = productsDetailsUseCase(skus.filterNotNull())
                    if (result.isSuccess) carousel.productDetails = result.getOrThrow()
                    // On failure the carousel gets an empty product list instead of keeping its
                    // previous value.
                    if (result.isFailure) carousel.productDetails = emptyList()
                }
            }
            // productDetails was written onto the same section objects, so mapping them again
            // carries the loaded products into the published state.
            updateState(sectionsList = sections.map { section ->
                section.toSectionState { deeplink ->
                    stateFlow.value.onAction(Action.ItemClicked(deeplink = deeplink))
                }
            })
        }
    }

    private fun initFeaturedShopScreen() {
        launch {
            val result =
                if (args.shopId.isNotBlank()){
                    featuredShopByIdUseCase.getFeaturedShopById(args.shopId)
                } else {
                    featuredShopsUseCase.getFeaturedShops()
                }

            if (result.isSuccess) {
                applyScreenData(result.getOrThrow())
            }
            // The error goes to handleError and to the log, using toString when the message is
            // null.
            result.exceptionOrNull()?.let { error ->
                handleError(error)
                Log.e(this::class.simpleName, error.message ?: error.toString())
            }
        }
    }

    private fun navigate(deeplink: String) {
        sendEvent(Event.Navigate(deeplink = deeplink))
    }

    private fun navigateToPdp(masterId: String) {
        sendEvent(Event.NavigateToPdp(masterId = masterId))
    }

    private fun applyScreenData(generalScreenData: FeaturedShopScreenData) {
        updateState(title = generalScreenData.title)
        // Sections are published now without product details; loadProductCarousels runs in its own
        // coroutine and replaces them when details arrive.
        buildSectionStates(generalScreenData.sections)
        loadProductCarousels(generalScreenData.sections)
    }

    /**
     * A null argument keeps the current value, so updateState(title = "X") leaves sectionsList
     * unchanged.
     */
    private fun updateState(
        title: String? = null,
        sectionsList: List<SectionState>? = null
    ) {
        updateState {
            it.copy(
                sectionsList = sectionsList ?: it.sectionsList,
                title = title ?: it.title
            )
        }
    }

    private fun buildSectionStates(sections: List<GeneralSection>) {
        updateState(sectionsList = sections.map { section ->
            section.toSectionState { deeplink ->
                stateFlow.value.onAction(Action.ItemClicked(deeplink = deeplink))
            }
        })
    }
}
