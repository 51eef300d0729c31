/*
 * Drives a screen that lists curbside orders grouped by store, where the user checks one store's
 * picked orders and continues to vehicle info. Init starts a single load: orders from the stream
 * are filtered, sorted and grouped by store number, each store is looked up, and the result is
 * published as CONTENT. Checking an order toggles selectedStore, selects that store's picked
 * orders and locks eligible picked orders of other stores. Continue then sends the selected order
 * numbers and store number as a navigation event. Every state change goes through the partial
 * updateState helper.
 */
package com.valbenia.curbside.ui.multipleorders

import com.valbenia.core.Stream
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModel
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.valbenia.curbside.domain.models.CurbsideOrderDomain
import com.valbenia.curbside.domain.models.CurbsideOrders
import com.valbenia.curbside.domain.models.isCaOrAacaStatus
import com.valbenia.curbside.domain.models.isPicked
import com.valbenia.curbside.ui.models.CurbsideOrderUiModel
import com.valbenia.curbside.ui.models.StoreUiModel
import com.valbenia.curbside.ui.models.isPicked
import com.valbenia.curbside.ui.models.toStoreUiModel
import com.valbenia.curbside.ui.models.toUiModel
import com.valbenia.curbside.ui.navigation.CurbsideDestination
import com.valbenia.navigation.TypeSafeRoute
import com.valbenia.store.domain.models.isErrorOpenNow
import com.valbenia.store.domain.usecase.GetCurbsideStoreInfoUseCase
import com.pk.android_shared_resources.util.AppLogSection
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MultipleOrdersViewModel @Inject constructor(
    private val args: CurbsideDestination.MultipleOrders,
    private val ordersStream: Stream<CurbsideOrders>,
    private val getCurbsideStoreInfoUseCase: GetCurbsideStoreInfoUseCase,
) : BaseViewModel<MultipleOrdersViewModel.Event, MultipleOrdersViewModel.ViewState, MultipleOrdersViewModel.Action>() {

    /**
     * Store whose orders are checked. Each OrderChecked toggles it, whatever the checked flag: one
     * call sets it and the next clears it.
     */
    private var selectedStore: StoreUiModel? = null
    override val sentryLogType = SentryLogType.Digital(AppLogSection.CURBSIDE)
    /**
     * Lazy delegate: the first read runs the load and caches its Unit result, so later reads,
     * including repeated Init actions, do not load again.
     */
    private val reloadCurbsideOrders by lazy { reloadCurbsideOrders() }

    private fun navigateToVehicleInfo() {
        selectedStore?.let {
            // Only orders marked isSelected in the selected store's list are sent. A store missing
            // from the map yields an empty list.
            val ordersIds =
                stateFlow.value.orders[it]?.filter { order -> order.isSelected }?.map { order -> order.orderNumber }
                    .orEmpty()
            sendEvent(Event.Navigate(CurbsideDestination.VehicleInfo(ordersIds, it.storeNumber)))

        }
    }

    private fun navigateToOrderDetails(orderId: String) {
        sendEvent(Event.Navigate(CurbsideDestination.OrderDetails(orderId)))
    }

    /**
     * A null argument keeps the current value, so callers pass only the fields they change.
     */
    private fun updateState(
        state: ViewState.State? = null,
        isSelectMode: Boolean? = null,
        isContinueEnabled: Boolean? = null,
        isShowContinue: Boolean? = null,
        orders: Map<StoreUiModel, List<CurbsideOrderUiModel>>? = null
    ) {
        updateState {
            it.copy(
                state = state ?: it.state,
                orders = orders ?: it.orders,
                isSelectMode = isSelectMode ?: it.isSelectMode,
                isContinueEnabled = isContinueEnabled ?: it.isContinueEnabled,
                isShowContinue = isShowContinue ?: it.isShowContinue
            )
        }
    }

    private fun reloadCurbsideOrders() {
        // Runs in a coroutine because building the UI map suspends on store lookups.
        // isShowContinue is set during that step, before state becomes CONTENT.
        launch {
            val curbsideOrders = groupCurbsideOrders()
            val ordersUi = buildCurbsideOrdersForUi(curbsideOrders)
            updateState(state = ViewState.State.CONTENT, isSelectMode = args.isSelectMode, orders = ordersUi)
        }
    }

    private fun onOrderChecked(
        isChecked: Boolean,
        orderUi: CurbsideOrderUiModel
    ) {
        val orders = stateFlow.value.orders
        // The first call picks the store matching the tapped order's number, or null if no key
        // matches. The next call clears it.
        selectedStore = if (selectedStore == null) {
            orders.keys.firstOrNull { it.storeNumber == orderUi.storeNumber }
        } else {
            null
        }
        // Select the picked orders of the tapped store and lock the picked orders of other stores while checked
        val updatedOrders = orders.mapValues { (store, orders) ->
            orders.map { order ->
                when {
                    // For example, checking a picked order of store 12 selects and enables every
                    // picked order of store 12. Unchecking deselects them all.
                    store.storeNumber == orderUi.storeNumber && order.isPicked ->
                        order.copy(isSelected = isChecked, isEnabled = true)

                    // Picked orders of other stores whose curbsideError passes isErrorOpenNow are
                    // disabled while checked and re-enabled on uncheck. All other orders keep
                    // their flags.
                    order.isPicked && order.storeNumber == store.storeNumber && store.curbsideError.isErrorOpenNow() ->
                        order.copy(isEnabled = !isChecked)

                    else -> order
                }
            }
        }

        // Continue is enabled exactly when the latest tap was a check.
        updateState(
            isContinueEnabled = isChecked,
            orders = updatedOrders
        )
    }

    private suspend fun buildCurbsideOrdersForUi(curbsideOrders: Map<Long, List<CurbsideOrderDomain>>): Map<StoreUiModel, List<CurbsideOrderUiModel>> {
        val orders = curbsideOrders
            .map { (storeNumber, orders) ->
            val store = getCurbsideStoreInfoUseCase.getCurbsideStoreInfo(storeNumber.toString()).getOrNull()
                ?.toStoreUiModel()
            store?.let {
                // && binds tighter than ||. Outside select mode every order is enabled. In select
                // mode only picked orders of a store passing isErrorOpenNow are enabled.
                val ordersUiModel = orders.map { order ->
                    order.toUiModel(
                        isEnabled = !args.isSelectMode || order.isPicked() && store.curbsideError.isErrorOpenNow(),
                        isSelected = false
                    )
                }
                store to ordersUiModel
            }
        }.filterNotNull().toMap()

        // Continue is shown if at least one loaded store passes isErrorOpenNow. With no stores
        // loaded it is false.
        val isShowContinue = orders.keys.any {
            it.curbsideError.isErrorOpenNow()
        }
        updateState(isShowContinue = isShowContinue)

        return orders

    }

    private fun triggerReload() = reloadCurbsideOrders

    /**
     * Keeps orders that are picked or pass isCaOrAacaStatus. Sorting on a Boolean puts false
     * first, so orders failing isCaOrAacaStatus come before those passing it, then by ascending
     * createDate. groupBy keeps this order inside each store's list.
     */
    private fun groupCurbsideOrders(): Map<Long, List<CurbsideOrderDomain>> {
        return ordersStream.value.orders
            .filter {
                it.isPicked() || it.isCaOrAacaStatus()
            }
            .sortedWith(
                compareBy<CurbsideOrderDomain> { it.isCaOrAacaStatus() }
                    .thenBy { it.createDate }
            )
            .groupBy { it.storeNumber }
    }


    sealed class Event {
        /**
         * Equality and hash depend only on route, so two Navigate events with equal routes compare
         * equal.
         */
        class Navigate(val route: TypeSafeRoute) : Event() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Navigate) return false
                if (route != other.route) return false
                return true
            }

            override fun hashCode(): Int {
                return route.hashCode()
            }

            override fun toString(): String {
                return "Navigate(route=$route)"
            }
        }
    }

    /**
     * Each action builds a Logging entry from its own message through toSentryLog.
     */
    sealed class Action : BaseAction() {
        object Init : Action() {
            private val logMessage = "Entering orders interstitial curbside modal"
            override fun toSentryLog() = SentryLog.Logging(logMessage)
        }

        object Continue : Action() {
            private val logMessage = "Tapping continue"
            override fun toSentryLog() = SentryLog.Logging(logMessage)
        }

        class OpenOrderDetails(val orderId: String) : Action() {
            private val logMessage = "Opening order details $orderId"
            override fun toSentryLog() = SentryLog.Logging(logMessage)
        }

        class OrderChecked(
            val checked: Boolean,
            val orderUi: CurbsideOrderUiModel
        ) : Action() {
            private val logMessage = "Order ${orderUi.orderNumber} is checked: $checked"
            override fun toSentryLog() = SentryLog.Logging(logMessage)
        }
    }

    /**
     * The defaults describe the screen before the first load: loading, select mode on, Continue
     * shown but disabled, and no orders.
     */
    data class ViewState(
        val state: State = State.LOADING,
        val isSelectMode: Boolean = true,
        val isContinueEnabled: Boolean = false,
        val isShowContinue: Boolean = true,
        val orders: Map<StoreUiModel, List<CurbsideOrderUiModel>> = emptyMap(),
        override val onAction: (Action) -> Unit
    ) : BaseState<Action>() {
        enum class State { LOADING, ERROR, CONTENT }
    }

    /**
     * Init only reads the lazy reload, so only the first Init loads orders.
     */
    override fun handleAction(action: Action) {
        when (action) {
            Action.Init -> triggerReload()
            is Action.OpenOrderDetails -> navigateToOrderDetails(action.orderId)
            is Action.OrderChecked -> onOrderChecked(action.checked, action.orderUi)
            Action.Continue -> navigateToVehicleInfo()
        }
    }

    /**
     * The state carries sendAction as its callback, so the UI passes its actions back to this view
     * model.
     */
    override fun getInitialState() = ViewState(
        onAction = ::sendAction
    )
}
