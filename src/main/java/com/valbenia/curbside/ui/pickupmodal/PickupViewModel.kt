/*
 * Drives the curbside pickup modal by reading the shared orders stream, keeping only picked orders
 * and turning them into per-store UI models and flags for the screen. The UI sends Actions through
 * the state's onAction callback, and handleAction routes each one to loading, closing or
 * navigation, which emit one-shot Events. Init starts one load coroutine that groups picked orders
 * by store, records whether there is more than one, fetches store info for each store, and ends in
 * CONTENT or ERROR. Navigation reads isMultipleOrder from state, so its choice depends on the load
 * having set that flag.
 */
package com.valbenia.curbside.ui.pickupmodal

import com.valbenia.core.Stream
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModel
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.valbenia.curbside.domain.models.CurbsideOrderDomain
import com.valbenia.curbside.domain.models.CurbsideOrders
import com.valbenia.curbside.domain.models.getTotalPrice
import com.valbenia.curbside.domain.models.isPicked
import com.valbenia.curbside.ui.analytics.CurbsideAnalyticsProvider
import com.valbenia.curbside.ui.models.StoreUiModel
import com.valbenia.curbside.ui.models.toStoreUiModel
import com.valbenia.curbside.ui.navigation.CurbsideDestination
import com.valbenia.navigation.TypeSafeRoute
import com.valbenia.store.domain.models.isErrorOpenNow
import com.valbenia.store.domain.usecase.GetCurbsideStoreInfoUseCase
import com.pk.android_shared_resources.util.AppLogSection
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class PickupViewModel @Inject constructor(
    private val analyticsProvider: CurbsideAnalyticsProvider,
    private val ordersStream: Stream<CurbsideOrders>,
    private val getCurbsideStoreInfoUseCase: GetCurbsideStoreInfoUseCase,
) : BaseViewModel<PickupViewModel.Event, PickupViewModel.ViewState, PickupViewModel.Action>() {
    /**
     * Lazy, so the loader coroutine is launched only on first access; repeated Init actions get
     * the same Job instead of loading again.
     */
    private val dataLoader by lazy { launchDataLoader() }
    private fun closeModal() {
        sendEvent(Event.Close)
    }

    /**
     * With several picked orders it opens the list screen with false; otherwise it opens the
     * details of the first picked order, and sends nothing if no order is picked.
     */
    private fun navigateToOrderDetails() {
        if (stateFlow.value.isMultipleOrder) {
            sendEvent(Event.Navigate(CurbsideDestination.MultipleOrders(false)))
        } else {
            ordersStream
                .value
                .orders
                .filter { it.isPicked() }
                .firstOrNull()
                ?.let { order ->
                    sendEvent(Event.Navigate(CurbsideDestination.OrderDetails(order.orderNumber)))
                }
        }
    }

    /**
     * A null argument leaves that field as it is, so callers pass only what changes; for the same
     * reason no field can be cleared to null through this helper.
     */
    private fun updateState(
        state: ViewState.State? = null,
        multipleOrder: Boolean? = null,
        stores: List<StoreUiModel>? = null,
        showHere: Boolean? = null,
    ) {
        updateState { current ->
            current.copy(
                state = state ?: current.state,
                isMultipleOrder = multipleOrder ?: current.isMultipleOrder,
                stores = stores ?: current.stores,
                showHereButton = showHere ?: current.showHereButton,
            )
        }
    }

    /**
     * Sends one check-in start event per picked order, so three picked orders give three events,
     * each with that order's own total and store.
     */
    private fun trackOrderViews() {
        ordersStream
            .value
            .orders
            .filter { it.isPicked() }
            .forEach { order ->
                analyticsProvider.trackCheckinStart(
                    totalValue = order.getTotalPrice(),
                    storeNumber = order.storeNumber.toString(),
                    orderId = order.orderNumber,
                )
            }
    }

    /**
     * Stores are looked up one after another; a failed lookup is skipped, not fatal, so two stores
     * with one failure still end in CONTENT showing one store. ERROR is set only when no lookup
     * succeeds, which also happens when there are no picked orders at all.
     */
    private suspend fun buildCurbsideOrdersForUi(orders: Map<Long, List<CurbsideOrderDomain>>) {
        val stores = mutableListOf<StoreUiModel>()
        orders.keys.forEach { storeNumber ->
            getCurbsideStoreInfoUseCase.getCurbsideStoreInfo(storeNumber.toString())
                .getOrNull()
                ?.toStoreUiModel()
                ?.let { stores.add(it) }
        }

        if (stores.isEmpty()) {
            updateState(state = ViewState.State.ERROR)
        } else {
            // The button flag is true as soon as any one store's curbside error passes
            // isErrorOpenNow.
            val showHere = stores.any { it.curbsideError.isErrorOpenNow() }
            updateState(
                state = ViewState.State.CONTENT,
                stores = stores,
                showHere = showHere,
            )
        }
    }

    private fun launchDataLoader(): Job =
        launch {
            buildCurbsideOrdersForUi(groupOrdersByStore())
        }

    /**
     * Sets isMultipleOrder before any store info is fetched; it counts orders, not stores, so two
     * picked orders at the same store still count as multiple.
     */
    private fun groupOrdersByStore(): Map<Long, List<CurbsideOrderDomain>> {
        val picked = ordersStream.value.orders.filter { it.isPicked() }
        updateState(multipleOrder = picked.size > 1)
        return picked.groupBy { it.storeNumber }
    }

    /**
     * Analytics are sent before navigating. Multiple orders open the list screen with true; a
     * single order goes straight to vehicle info for the first picked order and its store.
     */
    private fun handleImHere() {
        trackOrderViews()
        if (stateFlow.value.isMultipleOrder) {
            sendEvent(Event.Navigate(CurbsideDestination.MultipleOrders(true)))
        } else {
            ordersStream
                .value
                .orders
                .filter { it.isPicked() }
                .firstOrNull()
                ?.let { domain ->
                    sendEvent(
                        Event.Navigate(
                            CurbsideDestination.VehicleInfo(
                                orderIds = listOf(domain.orderNumber),
                                storeId = domain.storeNumber.toString(),
                            ),
                        ),
                    )
                }
        }
    }

    override fun getInitialState(): ViewState = ViewState(onAction = ::sendAction)

    /**
     * For Init, just reading the lazy dataLoader starts the load the first time.
     */
    override fun handleAction(action: Action) {
        when (action) {
            is Action.Close -> closeModal()
            is Action.IMHere -> handleImHere()
            is Action.OrderDetailsClicked -> navigateToOrderDetails()
            is Action.Init -> dataLoader
        }
    }

    sealed class Action : BaseAction() {
        /**
         * The constructor flag only picks the log message; the handler decides the route from the
         * state instead.
         */
        class IMHere(isMultipleOrder: Boolean) : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging(
                if (isMultipleOrder) {
                    "Tapping I'm here for multiple orders"
                } else {
                    "Tapping I'm here for single order"
                },
            )
        }

        class OrderDetailsClicked(isMultipleOrder: Boolean) : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging(
                if (isMultipleOrder) {
                    "Tapping order details for multiple orders"
                } else {
                    "Tapping order details for single order"
                },
            )
        }

        object Init : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Entering pickup curbside modal")
        }

        object Close : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Tap close pickup modal")
        }
    }

    sealed class Event {
        object Close : Event()

        data class Navigate(val route: TypeSafeRoute) : Event()
    }

    data class ViewState(
        val state: State = State.LOADING,
        val isMultipleOrder: Boolean = false,
        val stores: List<StoreUiModel> = emptyList(),
        val showHereButton: Boolean = true,
        override val onAction: (Action) -> Unit,
    ) : BaseState<Action>() {
        /**
         * True for a single order, or for several orders that all sit at one store, e.g.
         * isMultipleOrder true with one store gives true.
         */
        val hasSingleTarget: Boolean
            get() = !isMultipleOrder || stores.size == 1

        enum class State {
            LOADING,
            ERROR,
            CONTENT,
        }
    }

    /**
     * Tags this view model's logs with the curbside section.
     */
    override val logType: SentryLogType.Digital = SentryLogType.Digital(section = AppLogSection.CURBSIDE)
}
