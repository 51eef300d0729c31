/*
 * Runs the home landing screen by combining several nested view models into one State: search,
 * content, top UI, navigation chips, top bar, curbside and treats rewards. It also turns their
 * events into screen-level navigation Events. At construction each nested view model is picked out
 * of the injected set, and its state flow is collected so that every emission is copied into its
 * own slice of State. The first Init action loads home content once through the use case. The
 * loaded sections are split: the chips and card sections go to their own view models, and the rest
 * go to the content view model. Refresh, alert dismissal, scroll position and a one-shot
 * secondary-navigation analytics call are handled as further actions.
 */
package com.valbenia.home.ui.landing

import androidx.compose.foundation.lazy.LazyListState
import com.valbenia.content.domain.models.AlertContentfulData
import com.valbenia.content.domain.models.GeneralScreenData
import com.valbenia.content.domain.models.GeneralSection
import com.valbenia.core.Stream
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseNestedViewModel
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModel
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.valbenia.core.android.navigation.result.StoreSearchResult
import com.valbenia.core.session.SessionStateManager
import com.valbenia.core.streams.bottomnav.BottomNavDestinations
import com.valbenia.core.streams.userstate.UserState
import com.valbenia.core.ui.sentry.AllDataLoadedSentryCallback
import com.valbenia.csq.CSQDynamicVars
import com.valbenia.home.domain.usecases.GetHomeContentUseCase
import com.valbenia.home.ui.di.HomeLanding
import com.valbenia.home.ui.landing.analytics.HeaderNavigationAnalyticsProvider
import com.valbenia.home.ui.landing.content.ContentViewModel
import com.valbenia.home.ui.landing.curbside.CurbsideViewModel
import com.valbenia.home.ui.landing.navigationchips.NavigationChipsViewModel
import com.valbenia.home.ui.landing.topbar.TopBarViewModel
import com.valbenia.home.ui.landing.topui.TopUiViewModel
import com.valbenia.home.ui.landing.treatsrewards.TreatsRewardsCardViewModel
import com.valbenia.navigation.models.AnalyticsScreenOrigin
import com.valbenia.search.ui.viewmodels.AlgoliaSearchViewModel
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.util.AppLogSection
import com.pk.android_shared_resources.util.FeatureFlagUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/**
 * nestedVMs must hold at least one instance of each nested type looked up below, because first()
 * throws NoSuchElementException when a type is absent. The same set is also passed to
 * BaseViewModel.
 */
@HiltViewModel
class HomeLandingViewModel @Inject constructor(
    @HomeLanding nestedVMs: Set<@JvmSuppressWildcards BaseNestedViewModel<*, *, *>>,
    private val homeContentUseCase: GetHomeContentUseCase,
    private val userProfileStream: Stream<UserState>,
    private val sessionStateManager: SessionStateManager,
    private val appLocaleProvider: AppLocaleProvider,
    private val headerNavAnalyticsProvider: HeaderNavigationAnalyticsProvider,
    private val bottomNavStream: Stream<BottomNavDestinations>,
) : BaseViewModel<HomeLandingViewModel.Event, HomeLandingViewModel.State, HomeLandingViewModel.Action>(
    nestedVMs
) {

    /**
     * Limits the secondary-navigation view analytics to one call per visit.
     * handleSecondaryNavInViewport sets it, and it is cleared whenever the bottom navigation
     * stream emits HOME, so each return to the home tab allows one more tracking call.
     */
    private var isSecondaryNavTracked = false

    private fun subscribeToBottomNavStream() {
        launch {
            // Only the HOME destination has an effect; other destinations leave the tracking flag
            // as it is.
            bottomNavStream.flow.collect { destination ->
                if (destination == BottomNavDestinations.HOME) {
                    isSecondaryNavTracked = false
                }
            }
        }
    }

    /**
     * Wrapping loadHomeScreen in lazy makes the initial load run only on the first read of value,
     * which Action.Init triggers. Later Init actions read the cached Unit and do not reload.
     */
    private val lazyLoader = lazy {
        loadHomeScreen()
    }
    override val logType = SentryLogType.Digital(section = AppLogSection.HOME)
    /**
     * Each nested view model is the first instance of its type in the set; a missing type makes
     * construction fail at first().
     */
    private val algoliaSearchViewModel: AlgoliaSearchViewModel =
        nestedVMs.filterIsInstance<AlgoliaSearchViewModel>().first()
    private val contentViewModel: ContentViewModel =
        nestedVMs.filterIsInstance<ContentViewModel>().first()
    private val topUiViewModel: TopUiViewModel =
        nestedVMs.filterIsInstance<TopUiViewModel>().first()
    private val navigationChipsViewModel: NavigationChipsViewModel =
        nestedVMs.filterIsInstance<NavigationChipsViewModel>().first()
    private val topBarViewModel = nestedVMs.filterIsInstance<TopBarViewModel>().first()
    private val curbsideViewModel = nestedVMs.filterIsInstance<CurbsideViewModel>().first()
    private val treatsRewardsCardViewModel =
        nestedVMs.filterIsInstance<TreatsRewardsCardViewModel>().first()

    /**
     * Runs after the property initializers above, because the subscriptions read the nested view
     * model fields. If this block were moved above them, those fields would still be unassigned
     * when collection starts.
     */
    init {
        subscribeToNestedStates()
        subscribeToBottomNavStream()
    }

    /**
     * The nested state fields are mirrored from their view models by subscribeToNestedStates,
     * while loading, refresh, alert and scroll are set by this class. dataLoaded has no default,
     * so it must be supplied when the State is built, as createInitialState does.
     */
    data class State(
        val isLoading: Boolean,
        val isRefreshing: Boolean = false,
        val alert: AlertContentfulData? = null,
        val topBarState: TopBarViewModel.TopBarState = TopBarViewModel.TopBarState(),
        val searchState: AlgoliaSearchViewModel.State = AlgoliaSearchViewModel.State(),
        val contentState: ContentViewModel.State = ContentViewModel.State(),
        val topUiState: TopUiViewModel.State = TopUiViewModel.State(),
        val navigationChipsUiState: NavigationChipsViewModel.State = NavigationChipsViewModel.State(),
        val treatsRewardsCardState: TreatsRewardsCardViewModel.State = TreatsRewardsCardViewModel.State(),
        val homeScreenLazyListState: LazyListState = LazyListState(),
        override val dataLoaded: StateFlow<Boolean>,
        val curbsideState: CurbsideViewModel.CurbsideState = CurbsideViewModel.CurbsideState(),
        val secondaryNavigationChipEnabled: Boolean = false,
        override val onAction: ((Action) -> Unit) = {},
    ) : BaseState<Action>(), AllDataLoadedSentryCallback

    /**
     * dataLoaded exposes flagState, which initHomeScreen sets to true only after a successful
     * load. onAction routes UI actions into sendAction. The secondary chips flag is read once
     * here, and all later checks use the value stored in State.
     */
    override fun createInitialState(): State {
        return State(
            isLoading = true,
            dataLoaded = this.flagState.asStateFlow(),
            onAction = ::sendAction,
            secondaryNavigationChipEnabled = FeatureFlag.SecondaryNavigationChips(),
        )
    }

    /**
     * Init, OnRefresh and DismissAlert carry a Sentry logging message, while UpdateHomeScroll and
     * SecondaryNavInViewport carry SentryLog.NonLogging.
     */
    sealed class Action : BaseAction() {
        object Init : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Entering home screen")
        }

        object OnRefresh : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Refreshing home screen")
        }

        class UpdateHomeScroll(val homeScreenLazyListState: LazyListState) : Action() {
            override val sentryLog: SentryLog.NonLogging = SentryLog.NonLogging
        }

        object DismissAlert : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Alert dismissed")
        }

        data class SecondaryNavInViewport(val isVisible: Boolean) : Action() {
            override val sentryLog: SentryLog.NonLogging = SentryLog.NonLogging
        }
    }

    /**
     * Requests for the screen's host to navigate or show a dialog; handleEvent translates nested
     * view model events into these.
     */
    sealed class Event {
        object NavigateToSignIn : Event()
        data class NavigateToDeeplink(
            val link: String,
            val from: AnalyticsScreenOrigin?,
        ) : Event()

        data class NavigateToStorePickUp(val storeNumber: String) : Event()
        data class NavigateToPlp(val query: String) : Event()
        data class NavigateToPdp(val masterId: String, val from: AnalyticsScreenOrigin?) :
            Event()

        data class NavigateToFeaturedShops(val shopId: String) : Event()
        data class OpenLinkInBrowser(val url: String) : Event()
        object ShowVerifyEmailDialog : Event()
        object NavigateToCompleteProfile : Event()
    }

    override fun handleAction(action: Action) {
        when (action) {
            Action.Init -> {
                // Trigger loading data from remote indirectly
                lazyLoader.value
                // Init may arrive more than once: lazyLoader loads content only the first time,
                // but onHomeTabSelected is called on every Init.
                contentViewModel.onHomeTabSelected()
            }

            Action.OnRefresh -> refreshData()
            Action.DismissAlert -> dismissAlert()
            is Action.UpdateHomeScroll -> updateHomeScroll(action.homeScreenLazyListState)
            is Action.SecondaryNavInViewport -> handleSecondaryNavInViewport(action)
        }
    }

    /**
     * Each reduce function replaces exactly one nested slice of State and leaves the rest as it
     * is; only subscribeToNestedStates uses them.
     */
    private fun reduceTopBarState(topBarState: TopBarViewModel.TopBarState, state: State): State {
        return state.copy(topBarState = topBarState)
    }

    private fun reduceSearchState(
        searchState: AlgoliaSearchViewModel.State,
        state: State,
    ): State = state.copy(searchState = searchState)

    private fun reduceContentState(contentState: ContentViewModel.State, state: State): State {
        return state.copy(contentState = contentState)
    }

    private fun reduceTopUiState(topUiState: TopUiViewModel.State, state: State): State {
        return state.copy(topUiState = topUiState)
    }

    private fun reduceNavigationChipsState(
        navigationChipsUiState: NavigationChipsViewModel.State,
        state: State,
    ): State {
        return state.copy(navigationChipsUiState = navigationChipsUiState)
    }

    private fun reduceCurbsideState(curbsideState: CurbsideViewModel.CurbsideState, state: State): State {
        return state.copy(curbsideState = curbsideState)
    }

    private fun reduceTreatsRewardsState(treatsRewardsCardState: TreatsRewardsCardViewModel.State, state: State): State {
        return state.copy (treatsRewardsCardState = treatsRewardsCardState)
    }
    /**
     * SearchClosed clears the search by sending empty text to the Algolia view model; other top
     * bar events need no handling here.
     */
    private fun handleTopBarEvent(event: TopBarViewModel.Event) {
        when (event) {
            is TopBarViewModel.Event.SearchTextChanged -> onSearchTextChanged(event.newText)
            is TopBarViewModel.Event.SearchClosed -> onSearchTextChanged("")
            is TopBarViewModel.Event.SearchPerform -> navigateToPlp(event.query)
            else -> Unit
        }
    }

    private fun handleSearchEvent(event: AlgoliaSearchViewModel.Event) {
        when (event) {
            is AlgoliaSearchViewModel.Event.OnQueryClicked -> onSearchQueryClicked(event.query)
            is AlgoliaSearchViewModel.Event.SetNewQuery -> onSearchNewQuery(event.query)
            else -> Unit
        }
    }

    /**
     * Tracks only when three conditions hold: the chips are visible, they have not been tracked
     * since the last HOME emission, and the flag stored in State is on. For example, two visible
     * reports in a row produce one tracking call.
     */
    private fun handleSecondaryNavInViewport(action: Action.SecondaryNavInViewport) {
        if (action.isVisible && !isSecondaryNavTracked && stateFlow.value.secondaryNavigationChipEnabled) {
            headerNavAnalyticsProvider.trackSecondaryNavView()
            isSecondaryNavTracked = true
        }
    }

    /**
     * Events from every nested view model arrive here and are matched by type, and an event with
     * no branch is dropped. Deeplinks without an explicit origin, such as the curbside modal, fall
     * back to HOME in navigateToDeeplink.
     */
    override fun handleEvent(event: Any) {
        when (event) {
            is TopBarViewModel.Event -> handleTopBarEvent(event)
            is ContentViewModel.Event.NavigateToDeeplink -> navigateToDeeplink(
                event.deeplink, AnalyticsScreenOrigin.CONTENTFUL
            )
            is ContentViewModel.Event.NavigateToPdp -> navigateToPdp(event.masterId, event.from)

            is TopUiViewModel.Event.NavigateToVerifyEmail -> sendEvent(Event.ShowVerifyEmailDialog)
            is TopUiViewModel.Event.NavigateToSignIn -> sendEvent(Event.NavigateToSignIn)
            is TopUiViewModel.Event.NavigateToCompleteProfile -> sendEvent(Event.NavigateToCompleteProfile)
            is TopUiViewModel.Event.NavigateToStorePickUp -> navigateToStorePickUp(event.storeNumber)
            is TopUiViewModel.Event.NavigateToFeaturedShops -> navigateToFeaturedShops(event.shopId)
            is TopUiViewModel.Event.OpenLinkInBrowser -> openLinkInBrowser(event.url)
            is NavigationChipsViewModel.Event.NavigateToDeeplink -> navigateToDeeplink(event.deeplink, event.analyticsScreenOrigin)
            is NavigationChipsViewModel.Event.OpenStoreLocator -> navigateToStorePickUp(event.storeNumber)
            is AlgoliaSearchViewModel.Event -> handleSearchEvent(event)

            is CurbsideViewModel.Event.ShowCurbsideModal -> navigateToDeeplink(event.deeplink)

            is TreatsRewardsCardViewModel.Event.NavigateToSignIn -> {
                sendEvent(Event.NavigateToSignIn)
            }
        }
    }

    /**
     * getAppAlertFlag may return null for a locale code; a null flag and a flag that returns false
     * both count as disabled.
     */
    private fun isFeatureEnabledForLocale(): Boolean {
        val locale = appLocaleProvider.getLocale().getCode()
        val alertFeatureFlag = FeatureFlagUtils.getAppAlertFlag(locale)
        return alertFeatureFlag?.invoke() == true
    }

    /**
     * After the first load, this coroutine keeps collecting user state, but only when the
     * buy-again flag is on. drop(1) skips the first value the stream emits, so only later changes
     * call refreshData. collectLatest cancels a handler still running when a newer value arrives.
     */
    private fun loadHomeScreen() {
        launch {
            initHomeScreen()
            if (FeatureFlag.AndroidBuyAgainHomeCarouselScreen()) {
                userProfileStream.flow.drop(1).collectLatest {
                    refreshData()
                }
            }
        }
    }

    private suspend fun initHomeScreen() {
        // On failure only handleError runs, so sections, alert and flagState stay as they were. On
        // success, sections reach the content view model first, then the alert is applied and
        // flagState is set, and curbside is reloaded last.
        homeContentUseCase().onFailure { handleError(it) }
            .onSuccess { generalScreenData ->
                val mergedSections =
                    mergeSections(generalScreenData, stateFlow.value.secondaryNavigationChipEnabled)

                contentViewModel.onSectionsLoaded(mergedSections.filterNotNull())
                // When alerts are off for the locale, the empty sentinel is passed, so
                // updateHomeState clears any existing alert instead of keeping it.
                updateHomeState(
                    alert = if (isFeatureEnabledForLocale()) generalScreenData.alert
                    else AlertContentfulData.getEmpty()
                )
                flagState.value = true
                // isRefreshing is true here only when refreshData made the call. An initial load
                // therefore sends ReloadCurbside(false), and a refresh sends ReloadCurbside(true).
                reloadCurbside(stateFlow.value.isRefreshing)
            }
    }

    /**
     * A null argument keeps the current value. For the alert, AlertContentfulData.getEmpty() works
     * as a clear marker: passing it stores null, passing a real alert stores that alert, and
     * passing null keeps the previous alert.
     */
    private fun updateHomeState(
        alert: AlertContentfulData? = null,
        isRefreshing: Boolean? = null,
        homeScreenLazyListState: LazyListState? = null,
    ) {
        updateState { state ->
            return@updateState state.copy(
                isRefreshing = isRefreshing ?: state.isRefreshing,
                alert = if (alert == AlertContentfulData.getEmpty()) null
                else alert ?: state.alert,
                homeScreenLazyListState = homeScreenLazyListState ?: state.homeScreenLazyListState
            )
        }
    }

    private fun updateHomeScroll(homeScreenLazyListState: LazyListState) {
        updateHomeState(homeScreenLazyListState = homeScreenLazyListState)
    }

    private fun reloadCurbside(shouldRefresh: Boolean) {
        // Goes through the onAction callback held in the curbside state slice rather than calling
        // curbsideViewModel directly.
        stateFlow.value.curbsideState.onAction(CurbsideViewModel.Action.ReloadCurbside(shouldRefresh))
    }

    private fun refreshData() {
        // The early return stops a second refresh from starting while one is in progress.
        // isRefreshing is set before initHomeScreen and cleared after it returns, so the flag
        // covers the whole reload.
        if (stateFlow.value.isRefreshing) return
        launch {
            updateHomeState(isRefreshing = true)
            initHomeScreen()
            updateHomeState(isRefreshing = false)
        }
    }

    private fun navigateToDeeplink(
        link: String,
        analyticsScreenOrigin: AnalyticsScreenOrigin? = null,
    ) {
        sendEvent(
            Event.NavigateToDeeplink(
                link,
                analyticsScreenOrigin ?: AnalyticsScreenOrigin.HOME
            )
        )
    }

    private fun navigateToPdp(masterId: String, from: AnalyticsScreenOrigin? = null) {
        sendEvent(Event.NavigateToPdp(masterId, from))
    }

    private fun navigateToPlp(searchQuery: String) {
        sendEvent(Event.NavigateToPlp(searchQuery))
    }

    private fun onSearchTextChanged(newText: String) {
        algoliaSearchViewModel.updateSearchText(newText)
    }

    private fun onSearchQueryClicked(query: String) {
        // The query is recorded in the CSQ dynamic variable before the product list navigation is
        // sent.
        CSQDynamicVars.Home.SEARCH_BAR.send(query)
        navigateToPlp(query)
        // Ensure search UI is cleared
        stateFlow.value.topBarState.onAction(TopBarViewModel.Action.CancelClicked)
    }

    private fun onSearchNewQuery(query: String) {
        // Routes a query chosen in the Algolia view model back into the top bar, the reverse
        // direction of onSearchTextChanged.
        topBarViewModel.search(query)
    }

    private fun navigateToStorePickUp(storeId: String) {
       // A StoreSearchResult holding null is set as the screen result before the store pickup
       // navigation event is sent.
       setScreenResult(StoreSearchResult(null), null)
        sendEvent(Event.NavigateToStorePickUp(storeId))
    }

    private fun navigateToFeaturedShops(shopId: String) {
        sendEvent(Event.NavigateToFeaturedShops(shopId))
    }

    private fun dismissAlert() {
        // The dismissal is saved through sessionStateManager only for a dismissible alert with a
        // non-empty id. The alert is cleared from state in every case, including when no alert is
        // shown.
        stateFlow.value.alert?.let {
            if (it.dismissible && it.id.isNotEmpty()) {
                sessionStateManager.dismissAlert(it.id)
            }
        }
        updateHomeState(alert = AlertContentfulData.getEmpty())
    }

    private fun openLinkInBrowser(url: String) {
        // An empty url is ignored, so no event is sent for it.
        if (url.isNotEmpty()) {
            sendEvent(Event.OpenLinkInBrowser(url))
        }
    }

    // Get Nav Chips from Contentful, those whose title contains "Chips Carousel"
    fun findNavigationChipsSection(data: GeneralScreenData): GeneralSection.NavigationChips? {
        // find returns only the first chips section whose title matches, ignoring case, or null
        // when none matches.
        return data.sections.filterIsInstance<GeneralSection.NavigationChips>().find {
            it.title.contains("Chips Carousel", ignoreCase = true)
        }
    }

    // Get Top UI from Contentful, those whose title contains "Top UI"
    fun findContentCardSection(data: GeneralScreenData): GeneralSection.ContentCard? {
        // As with the chips lookup, only the first matching content card is returned, or null.
        return data.sections.filterIsInstance<GeneralSection.ContentCard>().find {
            it.title.contains("Top UI", ignoreCase = true)
        }
    }

    // Get Treats Rewards Card from Contentful, those whose title contains "Treats Section"
    fun findTreatsRewardsSection(data: GeneralScreenData): GeneralSection.TreatsRewardsCard? {
        return data.sections.filterIsInstance<GeneralSection.TreatsRewardsCard>().find{
            it.title.contains("Treats Section", ignoreCase = true)
        }
    }

    /**
     * Returns the original sections without the looked-up ones, which the top UI and the chips
     * view models draw.
     */
    fun mergeSections(
        generalScreenData: GeneralScreenData,
        secondaryNavigationChipEnabled: Boolean,
    ): List<GeneralSection?> {
        // Any of these lookups may be null. A null entry in mappedSections removes only null
        // sections, if there are any, from the result.
        val navigationChips = findNavigationChipsSection(generalScreenData)
        val contentCard = findContentCardSection(generalScreenData)
        val treatsRewardsCard = findTreatsRewardsSection(generalScreenData)

        // Exactly one nested view model receives data: the chips view model when the flag is on,
        // otherwise the top UI view model with the content card.
        if (secondaryNavigationChipEnabled) {
            navigationChipsViewModel.handleAction(
                NavigationChipsViewModel.Action.GotNavigationChipsData(
                    navigationChips
                )
            )

        } else {
            topUiViewModel.updateContentCards(contentCard)
        }

        // With secondary navigation chips enabled, the treats rewards card
        // is left out of the mapped sections
        val mappedSections =
            if (secondaryNavigationChipEnabled) {
                listOf(contentCard, navigationChips)
            } else {
                listOf(contentCard, navigationChips, treatsRewardsCard)
            }

        // Subtracting the set removes every section equal to a mapped one. For example, with
        // sections [A, card, chips, treats, B], flag on gives [A, treats, B] and flag off gives
        // [A, B].
        return generalScreenData.sections - mappedSections.toSet()
    }

    /**
     * Each nested state flow is collected in its own coroutine, and every emission replaces only
     * its own slice through the matching reduce function.
     */
    private fun subscribeToNestedStates() {
        launch {
            topBarViewModel.stateFlow.collect { topBarState ->
                updateState { state -> reduceTopBarState(topBarState, state) }
            }
        }

        launch {
            algoliaSearchViewModel.stateFlow.collect { searchState ->
                updateState { state -> reduceSearchState(searchState, state) }
            }
        }

        launch {
            contentViewModel.stateFlow.collect { contentState ->
                updateState { state -> reduceContentState(contentState, state) }
            }
        }

        launch {
            topUiViewModel.stateFlow.collect { topUiState ->
                updateState { state -> reduceTopUiState(topUiState, state) }
            }
        }

        launch {
            navigationChipsViewModel.stateFlow.collect { navigationChipsUiState ->
                updateState { state -> reduceNavigationChipsState(navigationChipsUiState, state) }
            }
        }

        launch {
            curbsideViewModel.stateFlow.collect { curbsideState ->
                updateState { state -> reduceCurbsideState(curbsideState, state) }
            }
        }

        launch{
            treatsRewardsCardViewModel.stateFlow.collect{ treatsRewardsCardState ->
                updateState { state -> reduceTreatsRewardsState(treatsRewardsCardState, state) }
            }
        }
    }

    companion object
}
