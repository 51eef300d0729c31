/*
 * Drives the order details screen through the base view model: the UI sends actions via onAction,
 * and handleAction turns them into state updates or one-off events. The state carries the order, a
 * loading flag, the open dialog and the item picked for skipping. Each confirmed change goes
 * through change, which runs the use case in a coroutine and, on success, records analytics and
 * swaps in a result dialog.
 */
package com.valbenia.autoship.ui.screens.details.screen

import com.valbenia.autoship.domain.usecases.CancelOrderUseCase
import com.valbenia.autoship.domain.usecases.DeleteItemFromOrderUseCase
import com.valbenia.autoship.domain.usecases.SendNowUseCase
import com.valbenia.autoship.ui.analytics.AutoshipAnalyticsProvider
import com.valbenia.autoship.ui.navigation.AutoshipDestination
import com.valbenia.autoship.ui.screens.active.models.ActiveOrderUiModel
import com.valbenia.autoship.ui.screens.active.models.OrderItemUiModel
import com.valbenia.autoship.ui.screens.active.models.SubOrderUiModel
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModel
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.valbenia.navigation.TypeSafeRoute
import com.pk.android_shared_resources.util.AppLogSection
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * One autoship order's details: skip the whole order or one item, send it now, and open the
 * summary, date, edit and cancel screens. A confirmed change ends in a dialog whose
 * acknowledgement returns to a fresh landing screen, which reloads the orders.
 */
@HiltViewModel
class OrderDetailsViewModel @Inject constructor(
    private val details: AutoshipDestination.OrderDetails,
    private val cancelOrderUseCase: CancelOrderUseCase,
    private val deleteItemFromOrderUseCase: DeleteItemFromOrderUseCase,
    private val sendNowUseCase: SendNowUseCase,
    private val analytics: AutoshipAnalyticsProvider,
) : BaseViewModel<OrderDetailsViewModel.Event, OrderDetailsViewModel.ViewState, OrderDetailsViewModel.Action>() {

    /**
     * Tags this screen's logs with the autoship section.
     */
    override val sentryLogType = SentryLogType.Digital(section = AppLogSection.AUTOSHIP)

    /**
     * onAction is bound to sendAction, so taps from the UI reach handleAction through the base
     * class.
     */
    override fun createInitialState() = ViewState(order = details.order, onAction = ::sendAction)

    override fun handleAction(action: Action) {
        when (action) {
            // Resets the shown order to the one passed in the route.
            Action.Init -> updateState { it.copy(order = details.order) }
            Action.HideDialog -> showDialog(Dialogs.NONE)
            Action.OnActionAcknowledged -> {
                showDialog(Dialogs.NONE)
                sendEvent(Event.NavigateToLandingScreenAndPopUp)
            }
            Action.OnSkipOrderClicked -> showDialog(Dialogs.SKIP_ORDER)
            Action.OnSkipOrderConfirmed -> skipOrder()
            is Action.OnSkipItemClicked -> updateState { it.copy(selectedItem = action.item, dialog = Dialogs.SKIP_ITEM) }
            Action.OnSkipItemConfirmed -> skipItem()
            Action.OnSendNowClicked -> showDialog(Dialogs.SEND_NOW)
            Action.OnSendNowConfirmed -> sendNow()
            Action.OnOrderSummaryClicked -> navigate(order.toSummaryRoute())
            // An order without a date passes 0L.
            Action.OnChangeDateClicked -> navigate(AutoshipDestination.ChangeDate(order.dateMs ?: 0L, order.orderId))
            is Action.OnEditItemClicked -> navigate(order.editRoute(action.item))
            is Action.OnCancelItemClicked -> navigate(AutoshipDestination.CancelItem(action.item))
            is Action.OnInfoBannerClicked -> sendEvent(Event.StartDialActivity(action.phoneNumber))
        }
    }

    /**
     * Read from the current state on every use, not cached.
     */
    private val order: ActiveOrderUiModel get() = stateFlow.value.order

    private fun showDialog(dialog: Dialogs) = updateState { it.copy(dialog = dialog) }

    private fun navigate(route: TypeSafeRoute) = sendEvent(Event.Navigate(route))

    /** Runs the change with the dialog closed and the spinner on; success shows [doneDialog]. */
    private fun change(doneDialog: Dialogs, request: suspend () -> Result<*>, onDone: () -> Unit = {}) {
        // The confirm dialog closes and the spinner starts before the request is launched, so
        // handleAction returns at once.
        updateState { it.copy(dialog = Dialogs.NONE, isLoading = true) }
        launch {
            request()
                .onSuccess {
                    // onDone, the analytics call, runs only on success and before the result
                    // dialog appears.
                    onDone()
                    updateState { it.copy(dialog = doneDialog, isLoading = false) }
                }
                .onFailure { error ->
                    handleErrorOf(error)
                    // On failure the base class handles the error, and the dialog stays closed.
                    updateState { it.copy(isLoading = false) }
                }
        }
    }

    private fun skipOrder() {
        // The order is captured now, so the request and the tracking use the order as it was when
        // the skip was confirmed.
        val skipped = order
        change(Dialogs.ORDER_SKIPPED, { cancelOrderUseCase.cancelOrder(skipped.orderId) }) {
            analytics.trackSkip(skipped)
        }
    }

    private fun skipItem() {
        // Without a selected item nothing is requested and the dialog just closes; selectedItem is
        // not cleared after a skip.
        val item = stateFlow.value.selectedItem ?: return showDialog(Dialogs.NONE)
        // Skipping an item records no analytics, unlike skipping or sending the order.
        change(Dialogs.ITEM_SKIPPED, { deleteItemFromOrderUseCase.deleteItem(item.publicId) })
    }

    private fun sendNow() {
        val sent = order
        change(Dialogs.ORDER_SENT, { sendNowUseCase.sendNow(sent.orderId) }) {
            analytics.trackSendNow(sent)
        }
    }

    /**
     * Copies the order's summary fields into the summary route.
     */
    private fun ActiveOrderUiModel.toSummaryRoute() = AutoshipDestination.OrderSummary(
        total = totalPrice,
        discount = discount,
        address = address,
        isScheduledOrder = isScheduledOrder,
        dateMs = dateMs,
        merchant = merchant,
        customer = customer,
    )

    /** A recurring item carries its subscription and the frequency of the suborder that holds it. */
    private fun ActiveOrderUiModel.editRoute(item: OrderItemUiModel): AutoshipDestination.EditItem {
        // The frequency comes from the first regular suborder that contains the item; if none
        // does, subscriptionInfo is null. For example, an item in a regular suborder with
        // frequency F gets SubscriptionInfo(item.subscription, F).
        val frequency = subOrders.filterIsInstance<SubOrderUiModel.RegularSuborder>()
            .firstOrNull { item in it.items }?.autoshipFrequency
        // A missing product gives empty product and master product ids.
        return AutoshipDestination.EditItem(
            itemId = item.publicId,
            productId = item.product?.id.orEmpty(),
            masterProductId = item.product?.masterProductId.orEmpty(),
            quantity = item.quantity,
            subscriptionInfo = frequency?.let { AutoshipDestination.EditItem.SubscriptionInfo(item.subscription, it) },
        )
    }

    /**
     * NONE means no dialog; SKIP_ORDER, SKIP_ITEM and SEND_NOW ask for confirmation, and the other
     * three report a finished change.
     */
    enum class Dialogs { NONE, SKIP_ORDER, ORDER_SKIPPED, SKIP_ITEM, ITEM_SKIPPED, SEND_NOW, ORDER_SENT }

    data class ViewState(
        val order: ActiveOrderUiModel,
        val isLoading: Boolean = false,
        val dialog: Dialogs = Dialogs.NONE,
        val selectedItem: OrderItemUiModel? = null,
        override val onAction: (Action) -> Unit,
    ) : BaseState<Action>()

    /**
     * One-off events for the screen, delivered through sendEvent, as opposed to the persistent
     * ViewState.
     */
    sealed class Event {
        data class Navigate(val route: TypeSafeRoute) : Event()
        data class ShowToast(val message: String) : Event()
        object NavigateToLandingScreenAndPopUp : Event()
        data class StartDialActivity(val phoneNumber: String) : Event()
    }

    /**
     * Actions that override log carry a SentryLog.Logging message; HideDialog and
     * OnActionAcknowledged keep the base class's log.
     */
    sealed class Action : BaseAction() {
        object Init : Action() {
            override val log = SentryLog.Logging("Entering Autoship Order Details Screen")
        }
        object HideDialog : Action()
        object OnActionAcknowledged : Action()
        object OnSkipOrderClicked : Action() {
            override val log = SentryLog.Logging("Tap skip order")
        }
        object OnSkipOrderConfirmed : Action() {
            override val log = SentryLog.Logging("Tap confirm skip order")
        }
        data class OnSkipItemClicked(val item: OrderItemUiModel) : Action() {
            override val log = SentryLog.Logging("Tap skip item")
        }
        object OnSkipItemConfirmed : Action() {
            override val log = SentryLog.Logging("Tap confirm skip item")
        }
        object OnSendNowClicked : Action() {
            override val log = SentryLog.Logging("Tap send now")
        }
        object OnSendNowConfirmed : Action() {
            override val log = SentryLog.Logging("Tap confirm send now")
        }
        object OnOrderSummaryClicked : Action() {
            override val log = SentryLog.Logging("Tap order summary")
        }
        object OnChangeDateClicked : Action() {
            override val log = SentryLog.Logging("Tap change date")
        }
        data class OnEditItemClicked(val item: OrderItemUiModel) : Action() {
            override val log = SentryLog.Logging("Tap edit item")
        }
        data class OnCancelItemClicked(val item: OrderItemUiModel) : Action() {
            override val log = SentryLog.Logging("Tap cancel item")
        }
        data class OnInfoBannerClicked(val phoneNumber: String) : Action() {
            override val log = SentryLog.Logging("Tap call customer service")
        }
    }
}
