/*
 * Drives the Autoship landing screen as a parent view model: it picks the active and inactive
 * order child view models out of the injected nested set, mirrors each child's state into its own
 * ViewState, and feeds both children from one history fetch. UI actions arrive through
 * handleAction, where Init starts the one-time load and tab taps change the selected tab. Child
 * events arrive through handleEvent: an order click becomes a navigation event, and a refresh
 * request reloads data and returns to the active tab. The loader sets isLoading around the fetch
 * and, on success, sets flagState to true, which the ViewState exposes as dataLoaded.
 */
package com.valbenia.autoship.ui.screens.landing

import com.valbenia.autoship.domain.usecases.GetFullAutoshipHistoryUseCase
import com.valbenia.autoship.ui.di.AutoshipLanding
import com.valbenia.autoship.ui.navigation.AutoshipDestination
import com.valbenia.autoship.ui.screens.active.models.ActiveOrderUiModel
import com.valbenia.autoship.ui.screens.active.screen.ActiveOrdersViewModel
import com.valbenia.autoship.ui.screens.inactive.InactiveOrdersViewModel
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseNestedViewModel
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModel
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.valbenia.core.ui.sentry.AllDataLoadedSentryCallback
import com.valbenia.navigation.PublicDestination
import com.valbenia.navigation.TypeSafeRoute
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.util.AppLogSection

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AutoshipLandingViewModel @Inject constructor(
    @AutoshipLanding private val nestedVMs: Set<@JvmSuppressWildcards BaseNestedViewModel<*, *, *>>,
    private val args: PublicDestination.AutoShipLanding,
    private val getFullAutoshipHistoryUseCase: GetFullAutoshipHistoryUseCase
) : BaseViewModel<AutoshipLandingViewModel.Event, AutoshipLandingViewModel.ViewState, AutoshipLandingViewModel.Action>(
    nestedVMs
) {
    /**
     * first() throws NoSuchElementException when the injected set holds no ActiveOrdersViewModel.
     * If the set holds several, the first in iteration order is used.
     */
    private val activeOrdersViewModel: ActiveOrdersViewModel = nestedViewModels.filterIsInstance<ActiveOrdersViewModel>().first()
    private val inactiveOrdersViewModel: InactiveOrdersViewModel =
        nestedViewModels.filterIsInstance<InactiveOrdersViewModel>().first()
    /**
     * The first read of this property launches loadAutoshipData. Later reads return the same Job,
     * so repeated Init actions load only once.
     */
    private val dataLoader: Job by lazy {
        launch {
           loadAutoshipData()
        }
    }
    override val sentryLogType = SentryLogType.Digital(section = AppLogSection.AUTOSHIP)

    /**
     * Property initializers above run before init, so both child references exist before
     * collection starts. Mirroring therefore begins at construction, before any Init action.
     */
    init {
        subscribeToNestedStates()
    }

    /**
     * Used to send an Action
     */
    sealed class Action : BaseAction() {

        object Init : Action() {
            override val sentryLog = SentryLog.Logging("Entering Autoship Landing Screen")
        }

        data class TabClicked(val tab: AutoshipTab) : Action() {
            /**
             * The when produces a value, so it must cover every AutoshipTab value to compile.
             */
            override val sentryLog = SentryLog.Logging(
                when (tab) {
                    AutoshipTab.ACTIVE -> "Tap Active tab"
                    AutoshipTab.INACTIVE ->  "Tap Inactive tab"
                }
            )
        }
    }

    /**
     * Used to send one time event
     */
    sealed class Event {
        /**
         * Equality and hash depend only on message, so toasts of different subclasses with the
         * same text compare equal. Reading message before it is assigned throws
         * UninitializedPropertyAccessException.
         */
        sealed class ShowToast : Event() {
            lateinit var message: String

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ShowToast) return false
                return message == other.message
            }

            override fun hashCode(): Int = message.hashCode()

            override fun toString(): String = "ShowToast(message=$message)"
        }
        data class Navigate(val route: TypeSafeRoute) : Event()
    }


    /**
     * isLoading defaults to true, so the screen starts in its loading state until the first fetch
     * completes or fails.
     */
    data class ViewState(
        override val onAction: (Action) -> Unit,
        val isLoading: Boolean = true,
        val selectedTab: AutoshipTab = AutoshipTab.ACTIVE,
        val activeOrdersState: ActiveOrdersViewModel.ViewState,
        val inactiveOrdersState: InactiveOrdersViewModel.ViewState,
        override val dataLoaded: StateFlow<Boolean>
    ) : BaseState<Action>(), AllDataLoadedSentryCallback


    override fun handleAction(action: Action) {
        when (action) {
            // Reading dataLoader is enough to start the load through the lazy delegate. The Job
            // itself is discarded.
            Action.Init -> dataLoader
            is Action.TabClicked -> selectTab(action.tab)
        }
    }

    override fun handleEvent(event: Any) {
        when (event) {
            is ActiveOrdersViewModel.Event.OnOrderClicked -> {
                navigateToOrderDetails(event.order)
            }
            is InactiveOrdersViewModel.Event.RefreshPage -> {
                // loadAutoshipData launches its own coroutine and returns at once. As a result,
                // the switch to the active tab happens before the new data arrives.
                loadAutoshipData()
                updateState(selectedTab = AutoshipTab.ACTIVE)
            }
        }
    }

    private fun navigateToOrderDetails(order: ActiveOrderUiModel) {
        sendEvent(Event.Navigate(AutoshipDestination.OrderDetails(order)))
    }



    /**
     * The starting tab comes from the navigation args: showInactiveOrders = true opens INACTIVE.
     * Both child states start at their defaults until the child flows emit.
     */
    override fun createInitialState(): ViewState = ViewState(
        onAction = ::sendAction,
        selectedTab = if (args.showInactiveOrders) AutoshipTab.INACTIVE else AutoshipTab.ACTIVE,
        activeOrdersState = ActiveOrdersViewModel.ViewState(),
        inactiveOrdersState = InactiveOrdersViewModel.ViewState(),
        dataLoaded = flagState.asStateFlow()
    )

    private fun selectTab(tab: AutoshipTab) {
        updateState(selectedTab = tab)
    }

    /**
     * A null argument keeps the current value, so callers pass only what changes. For example,
     * updateState(isLoading = false) leaves the tab and both child states untouched.
     */
    private fun updateState(
        isLoading: Boolean? = null,
        selectedTab: AutoshipTab? = null,
        activeOrdersState: ActiveOrdersViewModel.ViewState? = null,
        inactiveOrdersState: InactiveOrdersViewModel.ViewState? = null,
    ) {
        updateState {
            it.copy(
                isLoading = isLoading ?: it.isLoading,
                selectedTab = selectedTab ?: it.selectedTab,
                activeOrdersState = activeOrdersState ?: it.activeOrdersState,
                inactiveOrdersState = inactiveOrdersState ?: it.inactiveOrdersState
            )
        }
    }

    /**
     * Subscribes to state changes in nested ViewModels
     * Direct communication between parent and child ViewModels
     */
    private fun subscribeToNestedStates() {
        // Each collect suspends for as long as its flow runs, so each child gets its own
        // coroutine. Otherwise the second subscription would never start.
        launch {
            activeOrdersViewModel.stateFlow.collect { state ->
                updateState(activeOrdersState = state)
            }
        }
        launch {
            inactiveOrdersViewModel.stateFlow.collect { state ->
                updateState(inactiveOrdersState = state)
            }
        }
    }


    /**
     * Loads autoship data and passes it to the child view models
     */
    private fun loadAutoshipData() {
        launch {
            updateState(
                isLoading = true
            )

            // The feature flag is read again on every load, so a refresh uses its current value.
            val result =
                getFullAutoshipHistoryUseCase.getFullHistory(FeatureFlag.AutoshipFirstOrderSchedule.isEnabled())

            // Each part of the result is optional. A null autoshipFullInfo skips both children's
            // info updates, while scheduled orders can still reach the active child.
            result.onSuccess { data ->
                data.autoshipFullInfo?.let { info ->
                    inactiveOrdersViewModel.showInactiveItems(info)
                    activeOrdersViewModel.onAutoshipInfoLoaded(info)
                }
                data.scheduledOrdersInfo?.let { schedule ->
                    activeOrdersViewModel.onScheduledOrdersLoaded(schedule)
                }


                // dataLoaded becomes true after the first success and is never reset here. A later
                // failed refresh leaves it true.
                flagState.value = true

                updateState(
                    isLoading = false
                )

            }

            // On failure the children receive no data, but isLoading is still cleared so the
            // loading state ends.
            result.onFailure { error ->
                handleErrorOf(error)

                updateState(
                    isLoading = false
                )
            }
        }
    }
}
