/*
 * Shows one curbside order's details by finding the order whose number matches the route's id in
 * the current orders stream and turning its products, pickup-by date and store info into an
 * immutable ViewState. User actions arrive through handleAction, and every state change goes
 * through updateState and reduceState, which merge only the non-null fields into the current
 * state. Side effects such as dialing, closing the flow or opening a product go out as Event
 * values. Loading starts on Action.Init and runs at most once per instance because it sits behind
 * a lazy property.
 */
package com.valbenia.curbside.ui.orderdetails

import com.valbenia.core.Stream
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModel
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.valbenia.core.android.navigation.NavGraphProvider
import com.valbenia.curbside.domain.models.CurbsideOrders
import com.valbenia.curbside.domain.models.getTotalPrice
import com.valbenia.curbside.domain.models.getTotalValueOutOfStock
import com.valbenia.curbside.ui.analytics.CurbsideAnalyticsProvider
import com.valbenia.curbside.ui.models.ProductUiModel
import com.valbenia.curbside.ui.models.StoreUiModel
import com.valbenia.curbside.ui.models.toStoreUiModel
import com.valbenia.curbside.ui.models.toUiModel
import com.valbenia.curbside.ui.navigation.CurbsideDestination
import com.valbenia.navigation.PublicDestination
import com.valbenia.navigation.TypeSafeRoute
import com.valbenia.navigation.models.AnalyticsScreenOrigin
import com.valbenia.store.domain.usecase.GetCurbsideStoreInfoUseCase
import com.pk.android_shared_resources.util.AppLogSection
import com.pk.android_shared_resources.util.addDays
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Takes the order id from the injected route args, so each instance is bound to exactly one order.
 */
@HiltViewModel
class OrderDetailsViewModel @Inject constructor(
    private val args: CurbsideDestination.OrderDetails,
    private val analyticsProvider: CurbsideAnalyticsProvider,
    private val ordersStream: Stream<CurbsideOrders>,
    private val storeInfoUseCase: GetCurbsideStoreInfoUseCase,
    private val navGraphProvider: NavGraphProvider,
) : BaseViewModel<OrderDetailsViewModel.Event, OrderDetailsViewModel.ViewState, OrderDetailsViewModel.Action>() {

    override val sentryLogType = SentryLogType.Digital(AppLogSection.CURBSIDE)

    /**
     * Reading this property runs getOrderDetails on first access only, so repeated Init actions,
     * for example after recomposition, do not look the order up again or start another store
     * request.
     */
    private val orderDetailsLoader by lazy { getOrderDetails() }

    override fun getInitialState(): ViewState = ViewState(onAction = ::sendAction)

    /**
     * The when covers every Action subtype of the sealed class, so adding an action without a
     * branch fails to compile.
     */
    override fun handleAction(action: Action) {
        when (action) {
            Action.Init -> onInit()
            Action.CancelDialogDismiss -> hideCancelDialog()
            Action.DialogCallClick -> dialStoreAndClose()
            Action.OnCancelOrderClick -> cancelOrder()
            Action.OnPhoneClicked -> dialStorePhone()
            is Action.OnProductClicked -> navigateToProduct(action.product)
        }
    }

    /**
     * Reading the lazy value is what triggers loading, and the Unit result is ignored.
     */
    private fun onInit() { orderDetailsLoader }

    /**
     * Analytics are recorded only when the order is still in the stream, but the cancel dialog
     * opens either way, and nothing here cancels the order itself.
     */
    private fun cancelOrder() {
        val order = ordersStream.value.orders.firstOrNull { it.orderNumber == args.orderId }
        order?.let {
            analyticsProvider.trackCancelOrder(
                totalValue = it.getTotalPrice(),
                totalValueOutOfStock = it.getTotalValueOutOfStock(),
                storeNumber = it.storeNumber.toString(),
                orderId = it.orderNumber,
            )
        }
        updateState(isCancelDialogShown = true)
    }

    private fun hideCancelDialog() { updateState(isCancelDialogShown = false) }

    /**
     * CloseCurbsideFlow is emitted before OpenPhoneDial, so observers receive the close event
     * first.
     */
    private fun dialStoreAndClose() {
        sendEvent(Event.CloseCurbsideFlow)
        dialStorePhone()
    }

    /**
     * Uses whatever store info is in state; before loading finishes, or if the store lookup
     * failed, that is the default StoreUiModel() or the last value set.
     */
    private fun dialStorePhone() {
        sendEvent(Event.OpenPhoneDial(phoneNumber = state.value.storeInfo.phone))
    }

    private fun navigateToProduct(product: ProductUiModel) {
        sendEvent(
            Event.Navigate(
                PublicDestination.PDP(
                    sku = product.productId,
                    from = AnalyticsScreenOrigin.CURBSIDE,
                )
            )
        )
    }

    /**
     * A null argument means keep the current value, so updateState(isCancelDialogShown = true)
     * changes only the dialog flag and leaves products, store and date as they were. A field
     * therefore can't be set to null through this method.
     */
    fun updateState(
        viewLoadState: ViewState.State? = null,
        products: List<ProductUiModel>? = null,
        storeInfo: StoreUiModel? = null,
        pickUpByDate: String? = null,
        isCancelDialogShown: Boolean? = null,
    ) {
        updateState { current ->
            reduceState(
                viewLoadState = viewLoadState,
                products = products,
                storeInfo = storeInfo,
                pickUpByDate = pickUpByDate,
                isCancelDialogShown = isCancelDialogShown,
                current = current,
            )
        }
    }

    private fun reduceState(
        viewLoadState: ViewState.State?,
        products: List<ProductUiModel>?,
        storeInfo: StoreUiModel?,
        pickUpByDate: String?,
        isCancelDialogShown: Boolean?,
        current: ViewState,
    ): ViewState = current.copy(
        state = viewLoadState ?: current.state,
        products = products ?: current.products,
        storeInfo = storeInfo ?: current.storeInfo,
        pickUpByDate = pickUpByDate ?: current.pickUpByDate,
        isCancelDialogShown = isCancelDialogShown ?: current.isCancelDialogShown,
    )

    /**
     * Reads the stream's current value once instead of collecting it, so later changes to the
     * orders are not reflected. A missing order switches straight to ERROR without launching
     * anything.
     */
    private fun getOrderDetails() {
        val order = ordersStream.value.orders.firstOrNull { it.orderNumber == args.orderId }
        if (order == null) {
            updateState(viewLoadState = ViewState.State.ERROR)
            return
        }
        launch {
            // The store lookup is awaited before this single update, so CONTENT, products, date
            // and store info all appear together and the state stays LOADING until then. If the
            // lookup fails, storeInfo is null and the previous store info is kept while the state
            // still becomes CONTENT.
            updateState(
                viewLoadState = ViewState.State.CONTENT,
                products = order.products.map { it.toUiModel() },
                pickUpByDate = formatDisplayDate(order.createDate),
                storeInfo = getStoreInfo(order.storeNumber),
            )
        }
    }

    // Display "pickup by" as createDate + 3 days, formatted as "Saturday, Feb 2"
    private fun formatDisplayDate(createDate: String): String {
        // New formatter instances are created on every call, so no SimpleDateFormat is shared
        // between threads. Parsing uses the device's default locale and time zone, and parse with
        // a ParsePosition ignores any text after the seconds field.
        val apiDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        // Day and month names follow the device locale.
        val displayDateFormat = SimpleDateFormat("EEEE, MMM d", Locale.getDefault())
        // Input that does not match the pattern makes parse return null, and the result is an
        // empty string.
        return apiDateFormat.parse(createDate, ParsePosition(0))?.addDays(3)?.let { pickupByDate ->
            displayDateFormat.format(pickupByDate)
        } ?: ""
    }

    /**
     * The Long store number is sent as its decimal string. A failed result turns into null instead
     * of throwing.
     */
    private suspend fun getStoreInfo(storeNumber: Long): StoreUiModel? {
        return storeInfoUseCase.getCurbsideStoreInfo(storeId = storeNumber.toString())
            .getOrNull()
            ?.toStoreUiModel()
    }

    /**
     * One-shot effects for the screen to handle, kept out of ViewState so they are not replayed as
     * state.
     */
    sealed class Event {
        data class OpenPhoneDial(val phoneNumber: String) : Event()
        data class Navigate(val route: TypeSafeRoute) : Event()
        object CloseCurbsideFlow : Event()
    }

    /**
     * Each action carries a Sentry logging description. OnProductClicked is a class rather than an
     * object because it holds the tapped product, whose id goes into its description.
     */
    sealed class Action : BaseAction() {
        object Init : Action() {
            override val sentryLog = SentryLog.Logging(description = "Entering order details curbside modal")
        }

        object OnPhoneClicked : Action() {
            override val sentryLog = SentryLog.Logging(description = "Tapping on store phone number")
        }

        class OnProductClicked(val product: ProductUiModel) : Action() {
            override val sentryLog = SentryLog.Logging(description = "Tapping product details for ${product.productId}")
        }

        object CancelDialogDismiss : Action() {
            override val sentryLog = SentryLog.Logging(description = "Closing cancel dialog")
        }

        object DialogCallClick : Action() {
            override val sentryLog = SentryLog.Logging(description = "Tapping call on cancel dialog")
        }

        object OnCancelOrderClick : Action() {
            override val sentryLog = SentryLog.Logging(description = "Tapping cancel order")
        }
    }

    /**
     * The defaults describe the screen before loading: LOADING, no dialog, no products, a default
     * store and an empty date. onAction has no default and is wired to sendAction in
     * getInitialState.
     */
    data class ViewState(
        val state: State = State.LOADING,
        val isCancelDialogShown: Boolean = false,
        val products: List<ProductUiModel> = emptyList(),
        val storeInfo: StoreUiModel = StoreUiModel(),
        val pickUpByDate: String = "",
        override val onAction: (Action) -> Unit,
    ) : BaseState<Action>() {
        /**
         * LOADING is replaced by ERROR when the order is missing from the stream, or by CONTENT
         * once the store lookup returns. Neither of those is ever changed back.
         */
        enum class State {
            LOADING,
            ERROR,
            CONTENT,
        }
    }
}
