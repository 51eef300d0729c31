/*
 * Holds the order lists for the active orders screen and turns taps into effects. Callers pass
 * loaded data to onAutoshipInfoLoaded and onScheduledOrdersLoaded. Each one filters its orders,
 * maps them to ActiveOrderUiModel lists and merges only its own list into the state, so the two
 * loads can arrive in either order. Taps come in through the state's onAction callback, which is
 * bound to sendAction. An order tap becomes an OnOrderClicked event. Shop Now tracks analytics and
 * writes HOME to the bottom navigation stream.
 */
package com.valbenia.autoship.ui.screens.active.screen

import javax.inject.Inject
import com.valbenia.autoship.domain.models.AutoshipFullInfo
import com.valbenia.autoship.domain.models.ScheduledOrdersInfo
import com.valbenia.autoship.ui.analytics.AutoshipAnalyticsProvider
import com.valbenia.autoship.ui.screens.active.models.ActiveOrderUiModel
import com.valbenia.autoship.ui.screens.active.models.activeOrders
import com.valbenia.autoship.ui.screens.active.models.scheduledOrders
import com.valbenia.core.Stream
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseNestedViewModel
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.streams.bottomnav.BottomNavDestinations

class ActiveOrdersViewModel @Inject constructor(
    private val bottomNavStream: Stream<BottomNavDestinations>,
    private val autoshipAnalyticsProvider: AutoshipAnalyticsProvider,
) : BaseNestedViewModel<ActiveOrdersViewModel.Event, ActiveOrdersViewModel.ViewState, ActiveOrdersViewModel.Action>() {

    /**
     * onAction is bound to sendAction here, so the UI dispatches actions through the state it
     * receives.
     */
    override fun createInitialState() = ViewState(
        onAction = ::sendAction
    )

    override fun handleAction(action: Action) {
        when (action) {
            is Action.OrderClicked -> emitOrderClicked(action.order)
            Action.ShopNowClicked -> openHome()
        }
    }

    fun onAutoshipInfoLoaded(autoshipInfo: AutoshipFullInfo) {
        // Only show orders that do not have a failure reason
        val filteredOrders = autoshipInfo.orders.filter { it.order.failureReason == null }
        // The filtered list is copied back into the info object because activeOrders() maps from
        // the whole AutoshipFullInfo, not from a bare list.
        val mapped = autoshipInfo.copy(orders = filteredOrders).activeOrders()
        updateOrders(activeOrders = mapped)
    }

    fun onScheduledOrdersLoaded(scheduledOrdersInfo: ScheduledOrdersInfo) {
        // Skip orders without a promised ship date
        val upcomingOrders = scheduledOrdersInfo.orders.filter { it.promisedShipDate != 0L }
        // A promisedShipDate of 0L counts as unset; the copy keeps every other ScheduledOrdersInfo
        // field for scheduledOrders().
        val mapped = scheduledOrdersInfo.copy(orders = upcomingOrders).scheduledOrders()
        updateOrders(scheduledOrders = mapped)
    }

    private fun openHome() {
        autoshipAnalyticsProvider.trackClickToShop()
        // Writing HOME to the shared stream is the whole navigation step; no event is emitted for
        // it.
        bottomNavStream.value = BottomNavDestinations.HOME
    }

    private fun emitOrderClicked(order: ActiveOrderUiModel) {
        sendEvent(Event.OnOrderClicked(order))
    }

    /**
     * A null argument keeps the current list, so each loader replaces only its own list. An empty
     * list still clears that list, because only null falls back to currentState. Example: two
     * scheduled orders leave activeOrders unchanged and set scheduledOrders to two items.
     */
    private fun updateOrders(
        activeOrders: List<ActiveOrderUiModel>? = null,
        scheduledOrders: List<ActiveOrderUiModel>? = null,
    ) = updateState { currentState ->
        currentState.copy(
            activeOrders = activeOrders ?: currentState.activeOrders,
            scheduledOrders = scheduledOrders ?: currentState.scheduledOrders,
        )
    }

    /**
     * Both lists start empty, so nothing is listed until the matching load arrives.
     */
    data class ViewState(
        override val onAction: (Action) -> Unit = {},
        val activeOrders: List<ActiveOrderUiModel> = emptyList(),
        val scheduledOrders: List<ActiveOrderUiModel> = emptyList(),
    ) : BaseState<Action>()

    sealed class Event {
        data class OnOrderClicked(val order: ActiveOrderUiModel) : Event()
    }

    /**
     * Each action supplies its own SentryLog entry describing the tap.
     */
    sealed class Action : BaseAction() {
        data class OrderClicked(val order: ActiveOrderUiModel) : Action() {
            override val log = SentryLog.Logging("Tap order")
        }

        object ShopNowClicked : Action() {
            override val log = SentryLog.Logging("Tap Shop Now")
        }
    }
}
