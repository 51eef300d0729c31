/*
 * Loads the user's order history for a screen, keeps only recent orders, and exposes them with
 * loading and dialog flags in one immutable ViewState. The UI sends Action values through the
 * state's onAction callback, and handleAction routes each one to loading, navigation or dialog
 * changes. Loading runs in viewModelScope: success replaces the order list, while failure logs the
 * error and shows an API error dialog. An order tap goes out as a one-shot Event, whereas Shop Now
 * writes HOME into the shared bottom-nav stream.
 */
package com.valbenia.orderhistory.ui

import androidx.lifecycle.viewModelScope
import com.valbenia.core.Stream
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModel
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.valbenia.core.streams.bottomnav.BottomNavDestinations
import com.valbenia.orderhistory.domain.usecase.GetOrderHistoryUseCase
import com.valbenia.orderhistory.ui.analytics.OrderHistoryAnalyticsProvider
import com.valbenia.orderhistory.ui.model.OrderHistoryUiModel
import com.valbenia.orderhistory.ui.model.toUiModel
import com.valbenia.orderhistory.ui.util.OrderHistoryDateUtil
import com.pk.android_shared_resources.util.AppLogSection
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
internal class OrderHistoryViewModel @Inject constructor(
    private val getOrderHistoryUseCase: GetOrderHistoryUseCase,
    private val bottomNavStream: Stream<BottomNavDestinations>,
    private val orderHistoryAnalytics: OrderHistoryAnalyticsProvider,
) : BaseViewModel<OrderHistoryViewModel.Event, OrderHistoryViewModel.ViewState, OrderHistoryViewModel.Action>() {

    override val logType = SentryLogType.Digital(AppLogSection.ORDER_HISTORY)

    /**
     * The state starts with isLoading true, so the screen shows progress before the first
     * LoadOrders arrives; onAction is bound to sendAction here so the UI can dispatch actions.
     */
    override fun getInitialState(): ViewState = ViewState(onAction = this::sendAction, isLoading = true)

    override fun handleAction(action: Action) {
        when (action) {
            Action.LoadOrders -> loadOrders()
            is Action.OrderClicked -> onOrderClicked(action.orderId)
            Action.ShopNowClick -> navigateHome()
            Action.DismissDialog -> updateState(dialog = Dialogs.None)
            // The dialog is cleared before reloading so it does not stay up during the new
            // request; if the load fails again, ApiError is set again.
            Action.RetryLoadOrders -> {
                updateState(dialog = Dialogs.None)
                loadOrders()
            }
            // This action changes no state and has no effect here; it only carries its own log
            // entry.
            Action.EmptyOrderHistoryInit -> Unit
        }
    }

    private fun loadOrders() {
        // The loading flag is set before the coroutine launches, so the UI shows progress at once.
        updateState(isLoading = true)
        viewModelScope.launch {
            getOrderHistoryUseCase.getOrderHistory(0)
                .onSuccess { orderHistory ->
                    val recentOrders = OrderHistoryDateUtil.filterRecentOrders(orderHistory.orders)
                    val uiModels = recentOrders.map { it.toUiModel() }
                    updateState(
                        isLoading = false,
                        orders = uiModels,
                    )
                }
                .onFailure { exception ->
                    handleErrorOf(exception)
                    // A null exception message is sent as an empty string.
                    sendBreadcrumbWithError("Failed to load order history", exception.message.orEmpty())
                    // No orders argument is passed here, so the last successfully loaded list
                    // stays in state behind the error dialog.
                    updateState(isLoading = false, dialog = Dialogs.ApiError)
                }
        }
    }

    private fun onOrderClicked(orderId: String) {
        orderHistoryAnalytics.trackViewOrderDetails()
        sendEvent(Event.NavigateToOrderDetails(orderId))
    }

    private fun navigateHome() {
        orderHistoryAnalytics.trackClickToShop()
        // The tab switch happens through observers of the shared stream, not through an Event from
        // this view model.
        bottomNavStream.value = BottomNavDestinations.HOME
    }

    /**
     * This is a partial update: a null argument keeps the current value. For example,
     * updateState(dialog = Dialogs.None) leaves isLoading and orders as they were. An empty list
     * still replaces orders, because only null means keep.
     */
    private fun updateState(
        isLoading: Boolean? = null,
        orders: List<OrderHistoryUiModel>? = null,
        dialog: Dialogs? = null,
    ) {
        updateState { state ->
            state.copy(
                isLoading = isLoading ?: state.isLoading,
                orders = orders ?: state.orders,
                dialog = dialog ?: state.dialog,
            )
        }
    }

    data class ViewState(
        override val onAction: (Action) -> Unit = {},
        val isLoading: Boolean = false,
        val orders: List<OrderHistoryUiModel> = emptyList(),
        val dialog: Dialogs = Dialogs.None,
    ) : BaseState<Action>()

    /**
     * Each action declares a log entry, and NonLogging marks the dismiss and retry actions.
     */
    sealed class Action : BaseAction() {
        data object LoadOrders : Action() {
            override val log = SentryLog.Logging("Load orders")
        }
        data class OrderClicked(val orderId: String) : Action() {
            override val log = SentryLog.Logging("Order clicked.")
        }
        object ShopNowClick : Action() {
            override val log: SentryLog = SentryLog.Logging("Shop Now clicked.")
        }
        object DismissDialog : Action() {
            override val log = SentryLog.NonLogging
        }
        object RetryLoadOrders : Action() {
            override val log = SentryLog.NonLogging
        }
        object EmptyOrderHistoryInit : Action() {
            override val log: SentryLog = SentryLog.Logging("Empty screen viewed.")
        }
    }

    sealed class Dialogs {
        object None : Dialogs()
        object ApiError : Dialogs()
    }

    /**
     * Navigation is sent as a one-shot event rather than as state, so it is not replayed as part
     * of ViewState.
     */
    sealed class Event {
        data class NavigateToOrderDetails(val orderId: String) : Event()
    }
}
