/*
 * Serves as the shared base for shipping option view models, keeping a ShippingOptionState with
 * quantity bounds, the picker list, stock, treats points and cart button state, and turning user
 * actions into cart calls and events. addToCart builds AddToCartData from the loaded product and
 * the clamped quantity and passes it to executeUseCase. executeUseCase moves the button through
 * Loading, and optionally Added, back to Enabled, then runs the success callback, which sends
 * analytics and an OnProductAddedToCart event. The quantity setters update state and recompute
 * treats points, and the subclass supplies toQuantity to turn a ShippingQuantity into the minimum
 * quantity.
 */
package com.valbenia.pdp.ui.screens.landing.sections.shipping

import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.valbenia.account.domain.address.UserDeliveryAddress
import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.cart.domain.models.AddToCartData
import com.valbenia.cart.domain.models.Cart
import com.valbenia.cart.domain.usecases.AddToCartUseCase
import com.valbenia.core.android.base.BaseNestedViewModel
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers
import com.valbenia.core.ui.components.QuantityPickerHelper
import com.valbenia.data.product.DeliveryMethod
import com.valbenia.data.product.ProductDetails
import com.valbenia.data.product.ShippingQuantity
import com.valbenia.pdp.ui.analytics.PdpAnalytics
import com.valbenia.pdp.ui.screens.landing.sections.shipping.models.CartButtonState
import com.valbenia.pdp.ui.screens.landing.sections.shipping.models.ShippingOption
import com.valbenia.pdp.ui.screens.landing.sections.shipping.models.StockState
import com.valbenia.treatspoints.domain.usecases.GetTreatsPointsForProductUseCase
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Shared cart, analytics, quantity and stock state handling for shipping option view models.
abstract class BaseShippingOptionViewModel<S>(
    private val getTreatsPointsForProductUseCase: GetTreatsPointsForProductUseCase,
    private val addToCartUseCase: AddToCartUseCase,
    private val pdpAnalyticsProvider: PdpAnalytics,
    private val dispatchers: ValbeNiaDispatchers,
) : BaseNestedViewModel<ShippingOptionEvent, ShippingOptionState<S>, BaseShippingOptionAction>() {

    /**
     * Must be set by the subclass before adding to the cart or estimating points; while it is
     * null, both calls return without doing anything.
     */
    protected var productDetails: ProductDetails? = null

    /**
     * stockState and autoshipPreselected only feed analytics and the event, while
     * autoshipFrequency goes into the cart data and the event but never into the analytics call
     * below.
     */
    protected open fun addToCart(
        stockState: StockState,
        deliveryMethod: DeliveryMethod,
        storeId: String? = null,
        dropOffAddress: UserDeliveryAddress? = null,
        autoshipFrequency: AutoshipFrequency? = null,
        autoshipPreselected: Boolean = false,
    ) {
        // With no product loaded nothing happens, not even the Loading button state.
        productDetails?.let { details ->
            executeUseCase(
                useCase = {
                    addToCartUseCase.addToCart(
                        addToCartData = AddToCartData(
                            sku = details.productId,
                            quantity = stateFlow.value.clampedQuantity,
                            fulfillmentMethod = deliveryMethod.abbreviation,
                            storeId = storeId,
                            dropOffAddress = dropOffAddress,
                            autoshipFrequency = autoshipFrequency,
                        )
                    )
                },
                onSuccess = { cart ->
                    scope.launch {
                        // When the flag is on, this method sends no add-to-cart analytics, but the
                        // OnProductAddedToCart event below still goes out with the same data.
                        if (!FeatureFlag.AutoshipFulfillmentCrawl.isEnabled()) {
                            // cartOrder is the size of the returned cart, and cartProductId comes
                            // from the first cart line whose sku matches the product, or is empty
                            // if none does; for example, a returned cart of three lines gives
                            // cartOrder 3.
                            sendOnAddToCartAnalyticsEvent(
                                productDetails = details,
                                autoshipFrequency = null,
                                fulfillmentMethod = deliveryMethod,
                                storeId = storeId,
                                cartOrder = cart.cartItems.size,
                                cartProductId = cart.cartItems.firstOrNull { it.sku == details.productId }?.cartProductId ?: "",
                                autoshipPreselected = autoshipPreselected,
                                stockState = stockState,
                            )
                        }
                        // Runs in the same coroutine after the suspend analytics call returns, so
                        // the event follows the tracking call.
                        sendEvent(
                            Event.OnProductAddedToCart(
                                cart = cart,
                                autoshipFrequency = autoshipFrequency,
                                productDetails = details,
                                fulfillmentMethod = deliveryMethod,
                                storeId = storeId,
                                cartOrder = cart.cartItems.size,
                                cartProductId = cart.cartItems.firstOrNull { it.sku == details.productId }?.cartProductId ?: "",
                                stockState = stockState,
                                autoshipPreselected = autoshipPreselected,
                            ),
                        )
                    }
                },
            )
        }
    }

    /**
     * A null argument means "keep the current value", so this helper can never set a state field
     * to null.
     */
    private fun reduceState(
        minQuantity: Int? = null,
        maxQuantity: Int? = null,
        quantityList: List<Int>? = null,
        treatsPointCount: Int? = null,
        cartButtonState: CartButtonState? = null,
        stockState: StockState? = null,
    ) {
        // All given fields change in one copy, so observers never see half of an update.
        updateState { it.copy(
            stockState = stockState ?: it.stockState,
            treatsPointCount = treatsPointCount ?: it.treatsPointCount,
            minQuantity = minQuantity ?: it.minQuantity,
            maxQuantity = maxQuantity ?: it.maxQuantity,
            quantityList = quantityList ?: it.quantityList,
            cartButtonState = cartButtonState ?: it.cartButtonState,
        ) }
    }

    /**
     * Uses the clamped quantity rather than the raw selection, so points match what addToCart
     * would send.
     */
    protected suspend fun getEstimatedTreatsPoints() {
        productDetails?.let { details ->
            val treatsPoints = getTreatsPointsForProductUseCase.invoke(
                productDetails = details,
                qty = stateFlow.value.clampedQuantity,
            )
            reduceState(treatsPointCount = treatsPoints.treatsPoints)
        }
    }

    /**
     * Open so that subclasses can react before or instead of forwarding the click as an event.
     */
    protected open fun onItemClicked(shippingOption: ShippingOption) {
        sendEvent(Event.OnItemClicked(shippingOption = shippingOption))
    }

    protected fun showError(message: String) {
        sendEvent(Event.OnError(message = message))
    }

    /**
     * Its result becomes minQuantity in state, which bounds the picker and stockStateFor.
     */
    protected abstract fun toQuantity(shippingQuantity: ShippingQuantity?): Int

    /**
     * Reads the quantity when called, which in addToCart is after the cart request has returned. A
     * null storeId or cartProductId is sent as an empty string.
     */
    protected suspend fun sendOnAddToCartAnalyticsEvent(
        productDetails: ProductDetails,
        autoshipFrequency: String? = null,
        fulfillmentMethod: DeliveryMethod,
        storeId: String? = null,
        cartOrder: Int,
        cartProductId: String?,
        autoshipPreselected: Boolean = false,
        stockState: StockState,
    ) {
        val quantity = stateFlow.value.clampedQuantity

        // The one stockState is reported for all four fulfillment stock fields.
        pdpAnalyticsProvider.trackAddToCart(
            productDetails = productDetails,
            quantity = quantity,
            fulfillmentMethod = fulfillmentMethod,
            autoshipFrequency = autoshipFrequency,
            storeId = storeId.orEmpty(),
            cartOrder = cartOrder,
            cartProductId = cartProductId.orEmpty(),
            autoshipPreselected = autoshipPreselected,
            autoshipStockState = stockState,
            bopisStockState = stockState,
            sddStockState = stockState,
            sthStockState = stockState,
        )
    }

    /**
     * Tracks a store selection only when the store really changed and the caller asks for it.
     */
    protected fun handleStoreChange(storeId: String, oldStoreId: String, shouldSendBOPISChangeEvent: Boolean): Boolean {
        if (storeId != oldStoreId) {
            if (shouldSendBOPISChangeEvent) {
                pdpAnalyticsProvider.trackStoreSelected(storeId)
            }
        }
        // The result is false on every path.
        return false
    }

    protected fun setMaxQuantity(quantity: Int, maxQuantity: Int?) {
        // With no product limit, 200 is the upper bound.
        val productMax = maxQuantity ?: 200
        scope.launch(dispatchers.default) {
            // Read inside the coroutine, so it uses whatever minimum is in state when the
            // coroutine runs, not when this method was called.
            val minQuantity = stateFlow.value.minQuantity
            val rounded = QuantityPickerHelper.roundToMultiple(
                quantity = quantity,
                minQuantity = minQuantity,
                maxAllowedQty = productMax,
            )

            // The picker list is rebuilt from the same minimum and the rounded maximum, so the
            // list and maxQuantity stay consistent.
            reduceState(maxQuantity = rounded, quantityList = QuantityPickerHelper.quantityOptions(minQuantity, rounded))
        }
    }

    protected fun setShippingQuantity(shippingQuantity: ShippingQuantity) {
        reduceState(minQuantity = toQuantity(shippingQuantity))
    }

    /**
     * The state update and the points lookup share one coroutine, so the points are computed from
     * the new quantity.
     */
    protected fun setQuantity(quantity: Int) {
        scope.launch {
            updateState { it.copy(selectedQuantity = quantity) }
            getEstimatedTreatsPoints()
        }
    }

    protected fun setStockState(stockState: StockState) = reduceState(stockState = stockState)

    // -1 means every available item is already in the cart.
    protected fun Int.stockStateFor(minQty: Int): StockState = when {
        // Branches are checked in order. For minQty 2: 0 and 1 are OutOfStock, 2 and 3 FewLeft, -1
        // AllItemsCarted, and 4 or more, or negatives other than -1, InStock. For minQty 0 the
        // first range is empty and 0 or 1 gives FewLeft.
        this in 0..<minQty -> StockState.OutOfStock
        this in minQty..minQty + 1 -> StockState.FewLeft
        this == -1 -> StockState.AllItemsCarted
        else -> StockState.InStock
    }

    /**
     * showAdded defaults to false and addToCart does not pass it, so the Added state only appears
     * for callers that ask for it.
     */
    protected fun executeUseCase(
        useCase: suspend () -> Result<Cart>,
        onSuccess: (Cart) -> Unit,
        showAdded: Boolean = false,
    ) {
        scope.launch {
            // The button stays Loading for the whole request.
            reduceState(cartButtonState = CartButtonState.Loading)

            val result = useCase()

            // Success and failure are checked separately, but a Result is exactly one of the two,
            // so only one branch runs.
            if (result.isSuccess) {
                if (showAdded) {
                    // Keep the "added" state visible for a moment before re-enabling the button.
                    reduceState(cartButtonState = CartButtonState.Added)
                    // One second pause; onSuccess runs only after it, so the cart event is delayed
                    // too.
                    delay(1000)
                }
                reduceState(cartButtonState = CartButtonState.Enabled)

                // Cannot throw here because isSuccess was checked above.
                onSuccess(result.getOrThrow())
            }

            if (result.isFailure) {
                // The failure's own error is not shown; the user always gets this fixed message.
                showError(message = "Fail adding to Cart..")
                reduceState(cartButtonState = CartButtonState.Enabled)
            }
        }
    }

    /**
     * One-off events sent through sendEvent for the hosting screen: item clicks, errors and
     * successful additions.
     */
    sealed class Event : ShippingOptionEvent {
        data class OnItemClicked(val shippingOption: ShippingOption) : Event()
        data class OnError(val message: String) : Event()
        data class OnProductAddedToCart(
            val cart: Cart,
            val autoshipFrequency: AutoshipFrequency?,
            val productDetails: ProductDetails,
            val fulfillmentMethod: DeliveryMethod,
            val storeId: String?,
            val cartOrder: Int,
            val cartProductId: String,
            val stockState: StockState,
            val autoshipPreselected: Boolean,
        ) : Event()
    }

    companion object
}
