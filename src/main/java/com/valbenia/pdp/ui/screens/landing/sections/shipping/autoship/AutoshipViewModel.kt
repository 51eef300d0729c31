/*
 * Runs the autoship shipping option on the product page by keeping an autoship-specific ViewState
 * inside the shared ShippingOptionState and routing UI actions to it. setProductDetails supplies
 * product data (type, promotions, stock), and OnAppear loads the user's autoship orders and
 * status. When add-to-cart is tapped, the current state decides the path: the product goes into
 * the user's existing autoship order, or into the cart with the autoship delivery method. Results
 * reach the UI as Events, such as the info tap or a snackbar with the next order date, or as an
 * error message.
 */
package com.valbenia.pdp.ui.screens.landing.sections.shipping.autoship

import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.autoship.domain.models.AutoshipUserOrders
import com.valbenia.autoship.domain.usecases.GetAutoshipOrdersUseCase
import com.valbenia.autoship.domain.usecases.GetAutoshipStatusDataUseCase
import com.valbenia.autoship.domain.usecases.UpdateAutoshipOrderUseCase
import com.valbenia.cart.domain.usecases.AddToCartUseCase
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers
import com.valbenia.data.product.DeliveryMethod
import com.valbenia.data.product.ProductDetails
import com.valbenia.data.product.ProductType
import com.valbenia.data.product.ProductPromotion
import com.valbenia.data.product.ShippingQuantity
import com.valbenia.data.product.findAutoshipPercentText
import com.valbenia.data.product.getMaxPerOrder
import com.valbenia.pdp.ui.analytics.PdpAnalytics
import com.valbenia.pdp.ui.screens.landing.sections.shipping.BaseShippingOptionAction
import com.valbenia.pdp.ui.screens.landing.sections.shipping.BaseShippingOptionViewModel
import com.valbenia.pdp.ui.screens.landing.sections.shipping.OnAddToCardClicked
import com.valbenia.pdp.ui.screens.landing.sections.shipping.OnItemClicked
import com.valbenia.pdp.ui.screens.landing.sections.shipping.OnQuantitySelected
import com.valbenia.pdp.ui.screens.landing.sections.shipping.ShippingOptionEvent
import com.valbenia.pdp.ui.screens.landing.sections.shipping.ShippingOptionState
import com.valbenia.pdp.ui.screens.landing.sections.shipping.models.CartButtonState
import com.valbenia.pdp.ui.screens.landing.sections.shipping.models.ShippingOption
import com.valbenia.pdp.ui.screens.landing.sections.shipping.models.StockState
import com.valbenia.treatspoints.domain.usecases.GetTreatsPointsForProductUseCase
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

class AutoshipViewModel @Inject constructor(
    getTreatsPointsForProductUseCase: GetTreatsPointsForProductUseCase,
    addToCartUseCase: AddToCartUseCase,
    private val getAutoshipOrdersUseCase: GetAutoshipOrdersUseCase,
    private val getAutoshipStatusData: GetAutoshipStatusDataUseCase,
    private val updateAutoshipOrderUseCase: UpdateAutoshipOrderUseCase,
    private val pdpAnalyticsProvider: PdpAnalytics,
    dispatchers: ValbeNiaDispatchers,
) : BaseShippingOptionViewModel<AutoshipViewModel.ViewState>(
    getTreatsPointsForProductUseCase = getTreatsPointsForProductUseCase,
    addToCartUseCase = addToCartUseCase,
    pdpAnalyticsProvider = pdpAnalyticsProvider,
    dispatchers = dispatchers,
) {

    /**
     * Autoship part of the screen state. The defaults apply until setProductDetails and
     * loadAutoshipData fill it in, so the derived values below are computed from the defaults
     * until then.
     */
    data class ViewState(
        val autoshipUserOrders: AutoshipUserOrders = AutoshipUserOrders.empty,
        val selectedFrequency: AutoshipFrequency = AutoshipFrequency.default,
        val showSmallDiscount: Boolean = false,
        val productType: ProductType? = null,
        val newUserDiscount: String = "",
    ) {

        /**
         * True only when the product type is not restricted and the user already has autoship
         * orders. This means "add to an existing order", not product eligibility, which
         * isAutoshipAvailable checks. Example: a VET_DIET product for a user with orders gives
         * false, so add-to-cart falls back to the cart path.
         */
        val autoshipAvailable = isNotRestricted(productType) && autoshipUserOrders.hasOrders
        /**
         * Formatted with the device locale as month and day, with orderDateMs read as epoch
         * milliseconds. It is empty when there is no primary order or it has no date.
         */
        val formattedNextOrderDate =
            autoshipUserOrders.primaryOrder?.orderDateMs?.let { nextDeliveryDate ->
                SimpleDateFormat("MMM dd", Locale.getDefault()).format(nextDeliveryDate.toLong())
            }.orEmpty()

        /**
         * The fixed "5%" wins whenever the small discount is on or the user has orders. Otherwise
         * the promotion text from updatePromotions is used, which stays "" until promotions are
         * set.
         */
        val discountLabel = if (showSmallDiscount || autoshipUserOrders.hasOrders) "5%" else newUserDiscount

        /**
         * A null product type counts as not restricted. Only the three listed types block
         * autoshipAvailable.
         */
        private fun isNotRestricted(productType: ProductType?): Boolean {
            val isRestricted = when (productType) {
                ProductType.RX_MED -> true
                ProductType.RX_COLD_MED -> true
                ProductType.VET_DIET -> true
                else -> false
            }
            return !isRestricted
        }
    }

    /**
     * Each action carries a sentryLog that decides whether the tap is logged. OnAppear is
     * deliberately non-logging.
     */
    sealed class Action : BaseShippingOptionAction() {
        object OnAppear : Action() {
            override val sentryLog: SentryLog.NonLogging = SentryLog.NonLogging
        }

        object OnAutoShipInfoClicked : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Tap autoship info")
        }

        /**
         * The log message embeds the variant's string form.
         */
        class OnFrequencySelected(
            val variant: AutoshipFrequency,
        ) : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Tap frequency variant = $variant")
        }
    }

    sealed class Event : ShippingOptionEvent {
        object OnAutoShipInfoClicked : Event()
        data class ShowAutoshipAddedSnackBar(
            val nextOrderDate: String,
        ) : Event()
    }

    /**
     * A non-null isAutoshipOverride takes precedence: true makes autoship unavailable, false
     * enables it. A null override falls back to the inverse of isAutoshipDisabled. Eligibility and
     * personalization are still checked either way. Example: override false, eligible,
     * personalized → false.
     */
    private fun isAutoshipAvailable(
        product: ProductDetails
    ): Boolean {
        val eligibility = product.shippingOptions
        val isAutoshipDisabledOverride = product.isAutoshipOverride
        val autoshipBasedOnPDPOverride = isAutoshipDisabledOverride?.not()
            ?: eligibility.isAutoshipDisabled.not()

        return (autoshipBasedOnPDPOverride && eligibility.isAutoshipEligible && !product.isPersonalized)
    }

    private fun addAutoshipToCart(autoshipPreselected: Boolean) {
        val autoshipOrderId = stateFlow.value.methodState.autoshipAvailable
        if (autoshipOrderId) {
            // Uses nextOrder's publicId as the target order. The snackbar date comes from
            // primaryOrder instead.
            addToAutoship(
                orderId = stateFlow.value.methodState.autoshipUserOrders.nextOrder.publicId,
                quantity = stateFlow.value.clampedQuantity,
                frequency = stateFlow.value.methodState.selectedFrequency,
                autoshipPreselected,
            )
        } else {
            // Without an existing order, the product is added through the shared cart flow with
            // AUTO_SHIP and the currently selected frequency.
            addToCart(
                stockState = stateFlow.value.stockState,
                deliveryMethod = DeliveryMethod.AUTO_SHIP,
                autoshipFrequency = stateFlow.value.methodState.selectedFrequency,
                autoshipPreselected = autoshipPreselected,
            )
        }
    }

    private fun loadAutoshipData() {
        scope.launch {
            // If the status call fails, the result is null, which counts as first-autoship
            // eligible. The flag is inverted below, so eligible users (and failures) get
            // showSmallDiscount false, while ineligible ones get true and see "5%".
            val statusData = getAutoshipStatusData.getStatusData().getOrNull()
            val shouldShowSmallDiscount = statusData?.isFirstAutoshipEligible ?: true
            val autoshipOrders = getAutoshipOrdersUseCase()
            // The default frequency is applied only for users with no orders whose selection is
            // still unset. Any choice the user already made is kept, and a user with orders can
            // stay unset.
            val frequency = if (autoshipOrders.hasOrders.not() && stateFlow.value.methodState.selectedFrequency == AutoshipFrequency.unset) {
                AutoshipFrequency.default
            } else {
                stateFlow.value.methodState.selectedFrequency
            }
            // Leaves the cart button state unchanged because no cartButtonState is passed.
            updateFrequencyState(
                selectedFrequency = frequency,
                autoshipOrders = autoshipOrders,
                showSmallDiscount = shouldShowSmallDiscount.not(),
            )
        }
    }

    private fun applyFrequency(variant: AutoshipFrequency) {
        updateFrequencyState(selectedFrequency = variant)
    }

    private fun showAutoshipInfo() {
        sendEvent(Event.OnAutoShipInfoClicked)
    }

    /**
     * Each null argument keeps the current value, so callers change only the fields they pass.
     */
    private fun updateFrequencyState(
        selectedFrequency: AutoshipFrequency? = null,
        autoshipOrders: AutoshipUserOrders? = null,
        showSmallDiscount: Boolean? = null,
        cartButtonState: CartButtonState? = null,
    ) {
        updateState {
            it.copy(
                methodState = it.methodState.copy(
                    autoshipUserOrders = autoshipOrders ?: it.methodState.autoshipUserOrders,
                    selectedFrequency = selectedFrequency ?: it.methodState.selectedFrequency,
                    showSmallDiscount = showSmallDiscount ?: it.methodState.showSmallDiscount,
                ),
                cartButtonState = cartButtonState ?: it.cartButtonState,
            )
        }
    }

    /**
     * Replaces newUserDiscount with the autoship percent text found among the promotions.
     */
    private fun updatePromotions(promotions: List<ProductPromotion>) {
        updateState {
            it.copy(
                methodState = it.methodState.copy(
                    newUserDiscount = promotions.findAutoshipPercentText(),
                )
            )
        }
    }

    private fun updateProductType(productType: ProductType?) {
        updateState {
            it.copy(
                methodState = it.methodState.copy(
                    productType = productType
                )
            )
        }
    }

    /**
     * When autoship is available, the quantity cap is set from maxOrderQty before the stock state
     * is derived from the quantity and the state's minQuantity. Otherwise the state is
     * NotAvailable regardless of quantity.
     */
    private fun updateStockState(
        productDetails: ProductDetails,
        quantity: Int,
    ) {
        val stockState = if (isAutoshipAvailable(productDetails)) {
            val maxQty = productDetails.shippingQuantity.maxOrderQty
            setMaxQuantity(quantity, maxQty)
            quantity.stockStateFor(stateFlow.value.minQuantity)
        } else StockState.NotAvailable

        setStockState(stockState)
    }

    private fun addToAutoship(
        orderId: String,
        quantity: Int,
        frequency: AutoshipFrequency,
        autoshipPreselected: Boolean,
    ) {
        // Returns without any event or error when setProductDetails has not stored a product yet.
        val productDetails = this.productDetails ?: return
        scope.launch {
            // On success the snackbar and analytics follow. On failure, logError also shows the
            // user-facing error message.
            updateAutoshipOrderUseCase.updateOrder(
                autoshipPublicId = orderId,
                productId = productDetails.productId,
                quantity = quantity,
                selectedFrequency = frequency,
            ).onSuccess { onAutoshipAdded(productDetails, frequency, autoshipPreselected, orderId, it) }
                .onFailure { logError(it) }
        }
    }

    /**
     * Tracking runs in its own coroutine, so the snackbar is sent without waiting for it. The
     * analytics call passes an empty cartProductId and uses the order id as subscriptionId.
     */
    private fun onAutoshipAdded(
        productDetails: ProductDetails,
        frequency: AutoshipFrequency,
        autoshipPreselected: Boolean,
        orderId: String,
        it: Unit
    ) {
        scope.launch {
            pdpAnalyticsProvider.trackAutoshipAddToCart(
                productDetails = productDetails,
                quantity = stateFlow.value.clampedQuantity,
                autoshipFrequency = frequency,
                cartProductId = "",
                autoshipPreselected = autoshipPreselected,
                stockState = stateFlow.value.stockState,
                subscriptionId = orderId,
            )
        }
        // The date is read from the state at this moment, so it reflects whatever orders were last
        // loaded.
        sendEvent(Event.ShowAutoshipAddedSnackBar((stateFlow.value.methodState.formattedNextOrderDate)))
    }

    /**
     * Actions not listed here, including any other base actions, are ignored.
     */
    override fun handleAction(action: BaseShippingOptionAction) {
        when (action) {
            is Action.OnAppear -> loadAutoshipData()
            is OnAddToCardClicked -> addAutoshipToCart(action.autoshipPreselected)
            is OnQuantitySelected -> setQuantity(action.value)
            is OnItemClicked -> onItemClicked(ShippingOption.AutoShip)
            is Action.OnFrequencySelected -> applyFrequency(action.variant)
            is Action.OnAutoShipInfoClicked -> showAutoshipInfo()
            else -> Unit
        }
    }

    override fun toQuantity(shippingQuantity: ShippingQuantity?): Int {
        // Falls back to 1 when there is no shipping quantity or it yields no per-order maximum.
        return shippingQuantity?.getMaxPerOrder() ?: 1
    }

    /**
     * Same effect as OnFrequencySelected, but without going through the action's Sentry logging.
     */
    fun selectFrequency(frequency: AutoshipFrequency) {
        applyFrequency(frequency)
    }

    /**
     * The product is stored first so that addToAutoship can read it later. The synchronous updates
     * happen before the stock and treats-points work is launched.
     */
    fun setProductDetails(productDetails: ProductDetails, quantity: Int) {
        this.productDetails = productDetails
        setShippingQuantity(productDetails.shippingQuantity)
        updateProductType(productDetails.productType)
        updatePromotions(productDetails.promotions)
        scope.launch {
            updateStockState(productDetails, quantity)
            getEstimatedTreatsPoints()
        }
    }

    /**
     * Adds a fixed on-screen error on top of the base logging.
     */
    override fun logError(error: Throwable) {
        super.logError(error)
        showError("Can not get Autoship data..")
    }

    /**
     * Same availability and quantity rule as updateStockState, but it writes no state and applies
     * no maximum cap.
     */
    fun getStockState(product: ProductDetails, quantity: Int): StockState {
        return if (isAutoshipAvailable(product)) {
            quantity.stockStateFor(stateFlow.value.minQuantity)
        } else {
            StockState.NotAvailable
        }
    }

    /**
     * Starts with a default ViewState and wires UI callbacks to sendAction, which leads to
     * handleAction.
     */
    override fun createInitialState(): ShippingOptionState<ViewState> {
        return ShippingOptionState(
            methodState = ViewState(),
            onAction = ::sendAction,
        )
    }
}
