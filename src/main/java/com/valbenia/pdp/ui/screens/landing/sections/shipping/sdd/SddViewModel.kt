/*
 * Works out the same-day delivery state for a product screen: whether the product qualifies, which
 * drop-off address is shown, the stock state and the quantity limits. It also adds the product to
 * the cart with the store and address found for it. setProductWithCart stores the product and its
 * matching cart items, then launches updateStockState, which checks eligibility, reads the
 * same-day address and looks up availability through a per-product cache. A screen result carrying
 * new availability replaces the cache through applyAvailability. Adding to the cart reads the same
 * cache, so it only goes ahead once a lookup or screen result has filled it.
 */
package com.valbenia.pdp.ui.screens.landing.sections.shipping.sdd

import com.valbenia.account.domain.address.UserDeliveryAddress
import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.cart.domain.models.ProductItemDomain
import com.valbenia.cart.domain.usecases.AddToCartUseCase
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers
import com.valbenia.core.extensions.intOrZero
import com.valbenia.core.withNonNull2
import com.valbenia.data.address.AddressValidatorDomain
import com.valbenia.data.product.DeliveryMethod
import com.valbenia.data.product.ProductDetails
import com.valbenia.data.product.ShippingQuantity
import com.valbenia.data.product.getMinOrderQuantity
import com.valbenia.doordash.domain.models.ProductAvailabilityByAddress
import com.valbenia.doordash.domain.usecases.CheckProductAvailabilityByAddressUseCase
import com.valbenia.doordash.domain.usecases.GetSameDayDeliveryAddressUseCase
import com.valbenia.pdp.ui.analytics.PdpAnalytics
import com.valbenia.pdp.ui.screens.landing.sections.shipping.BaseShippingOptionAction
import com.valbenia.pdp.ui.screens.landing.sections.shipping.BaseShippingOptionViewModel
import com.valbenia.pdp.ui.screens.landing.sections.shipping.OnAddToCardClicked
import com.valbenia.pdp.ui.screens.landing.sections.shipping.OnItemClicked
import com.valbenia.pdp.ui.screens.landing.sections.shipping.OnQuantitySelected
import com.valbenia.pdp.ui.screens.landing.sections.shipping.ShippingOptionEvent
import com.valbenia.pdp.ui.screens.landing.sections.shipping.ShippingOptionState
import com.valbenia.pdp.ui.screens.landing.sections.shipping.helper.ProductQuantityHandler
import com.valbenia.pdp.ui.screens.landing.sections.shipping.models.ShippingOption
import com.valbenia.pdp.ui.screens.landing.sections.shipping.models.StockState
import com.valbenia.treatspoints.domain.usecases.GetTreatsPointsForProductUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
* This class if VM for Same day delivery method of delivery to calculate UI state with using of an
* up to date order count or address modifications for specific store. The responsibilities of this class are:
*       1) is delivery address is changed
*       2) changing of the address should be reflected
*       3) show error messages
*       4) calculate availability  levels for quantity controller
*/

class SddViewModel @Inject constructor(
    getTreatsPointsForProductUseCase: GetTreatsPointsForProductUseCase,
    addToCartUseCase: AddToCartUseCase,
    private val availabilityUseCase: CheckProductAvailabilityByAddressUseCase,
    private val sameDayAddressUseCase: GetSameDayDeliveryAddressUseCase,
    pdpAnalyticsProvider: PdpAnalytics,
    dispatchers: ValbeNiaDispatchers,
) : BaseShippingOptionViewModel<SddViewModel.ViewState>(
    getTreatsPointsForProductUseCase,
    addToCartUseCase,
    pdpAnalyticsProvider,
    dispatchers,
) {

    /**
     * Keyed by product id only, not by address. getProductAvailability and applyAvailability fill
     * it; addSameDayToCart and getStoreIdForProduct read it; applyAvailability and
     * clearAvailabilityCache empty it completely.
     */
    private val availabilityCache = mutableMapOf<String, ProductAvailabilityByAddress>()
    /**
     * Null until setProductWithCart runs; after that it holds only this product's same-day items.
     */
    private var cartedItems: List<ProductItemDomain>? = null

    /** Last known delivery address; used for the add-address event. */
    private var deliveryAddress: UserDeliveryAddress = UserDeliveryAddress.EMPTY

    /**
     * Starts with an empty street address; UI actions from the state are passed to sendAction.
     */
    override fun createInitialState() = ShippingOptionState(
        methodState = ViewState(),
        onAction = { sendAction(it) },
    )

    /**
     * Falls back to 1 when there is no shipping quantity or it gives no minimum, e.g. a null
     * shippingQuantity yields 1.
     */
    override fun toQuantity(shippingQuantity: ShippingQuantity?): Int =
        shippingQuantity?.getMinOrderQuantity() ?: 1

    /**
     * The base class always sees the result first; only a ProductAvailabilityByAddress result also
     * updates the same-day address, cache and stock.
     */
    override fun propagateScreenResult(screenResult: Any?, additionalInfo: Any?) {
        super.propagateScreenResult(screenResult, additionalInfo)
        (screenResult as? ProductAvailabilityByAddress)?.let { applyAvailability(it) }
    }

    /**
     * The add-address tap is this class's own Action, handled only here; the other three cases are
     * shared shipping actions.
     */
    override fun handleAction(action: BaseShippingOptionAction) {
        when (action) {
            is OnAddToCardClicked -> addSameDayToCart(action.autoshipPreselected, action.autoshipFrequency)
            is OnQuantitySelected -> setQuantity(action.value)
            is OnItemClicked -> onItemClicked(ShippingOption.SameDayDelivery)
            is Action.OnAddAddressClicked -> emitAddAddressEvent()
        }
    }

    /**
     * Adds the product to the cart for same-day delivery, using the store and drop-off address
     * cached for it. Does nothing when either is missing.
     */

    private fun addSameDayToCart(
        autoshipPreselected: Boolean,
        autoshipFrequency: AutoshipFrequency?,
    ) {
        // Read once into a local so the value cannot change between the cache lookup and the later
        // checks.
        val product = productDetails
        val availability = product?.let { availabilityCache[it.productId] }
        val dropOffAddress = availability?.address
        val storeId = availability?.storeInfo?.storeId
        withNonNull2(dropOffAddress, storeId) { resolvedAddress, resolvedStoreId ->
            addToCartWithDelivery(autoshipFrequency, autoshipPreselected, resolvedAddress, resolvedStoreId)
        }
    }

    /**
     * Passes the current stock state and the same-day delivery method on to the shared addToCart.
     */
    private fun addToCartWithDelivery(
        autoshipFrequency: AutoshipFrequency?,
        autoshipPreselected: Boolean,
        dropOffAddress: UserDeliveryAddress,
        storeId: String,
    ) {
        addToCart(
            stockState = state.value.stockState,
            deliveryMethod = DeliveryMethod.SAME_DAY_DELIVERY,
            storeId = storeId,
            dropOffAddress = dropOffAddress,
            autoshipFrequency = autoshipFrequency,
            autoshipPreselected = autoshipPreselected
        )
    }

    /**
     * Replaces availability that came from another screen.
     */
    private fun applyAvailability(productAvailability: ProductAvailabilityByAddress) {
        // Clearing first drops entries for every other product, so only the current product keeps
        // a cached result.
        clearAvailabilityCache()
        // With no product set nothing is cached, but the address and stock state below are still
        // updated.
        productDetails?.let { availabilityCache[it.productId] = productAvailability }

        setStreetAddress(productAvailability.address.street)
        deliveryAddress = productAvailability.address
        // Runs after deliveryAddress is set; computeStockState also updates the max quantity.
        setStockState(computeStockState(productAvailability))
    }


    // A null street address keeps the one already shown.
    private fun setStreetAddress(streetAddress: String?) {
        updateState {
            it.copy(
                methodState = it.methodState.copyWithStreetAddress(
                    streetAddress ?: it.methodState.streetAddress
                )
            )
        }
    }


    /**
     * Has four outcomes. A product that is not eligible gives NotAvailable. No same-day address
     * gives Unknown and leaves the street unchanged. A found availability gives its computed
     * state. A failed lookup shows an error and gives NotAvailableInArea.
     */
    private suspend fun updateStockState(productDetails: ProductDetails) {
        if (!productDetails.isSameDayEligible()) {
            setStockState(StockState.NotAvailable)
            return
        }

        val dropOffAddress = sameDayAddressUseCase()
        if (dropOffAddress == null) {
            setStockState(StockState.Unknown)
            return
        }

        // Stored before the lookup, so a later add-address event uses this address even if the
        // lookup fails.
        deliveryAddress = dropOffAddress

        val stockState = getProductAvailability(productDetails, dropOffAddress)
            ?.let { availability ->
                setStreetAddress(availability.address.street)
                // The street shown comes from the availability's address, which may differ from
                // the drop-off address sent.
                computeStockState(availability)
            } ?: run {
            showError("SDD: Failed to get product delivery status")
            // On failure the street falls back to the address that was sent.
            setStreetAddress(dropOffAddress.street)
            StockState.NotAvailableInArea
        }

        setStockState(stockState)
    }

    /**
     * Builds the request used both for the availability lookup and for the add-address event.
     */
    private fun UserDeliveryAddress.toAddressValidator(product: ProductDetails) = AddressValidatorDomain(
        city,
        state,
        street,
        unit,
        zipCode,
        toProductInfoDomain(product),
    )


    /**
     * Returns a cached entry without checking the address. A new address is only queried after the
     * cache has been cleared.
     */
    private suspend fun getProductAvailability(
        product: ProductDetails,
        deliveryAddress: UserDeliveryAddress,
    ): ProductAvailabilityByAddress? {
        availabilityCache[product.productId]?.let { return it }
        val domain = deliveryAddress.toAddressValidator(product)
        // A failed result becomes null and is not cached, so the next call tries again.
        val productAvailability = availabilityUseCase.checkProductAvailability(domain).getOrNull()
        if (productAvailability != null) {
            availabilityCache[product.productId] = productAvailability
            return productAvailability
        }
        return null
    }


    private fun toProductInfoDomain(product: ProductDetails) = AddressValidatorDomain.ProductInfoDomain(
        productId = product.productId,
    )

    /**
     * Adjusts the store-reported available quantity by the quantity already in the cart for
     * the same store, updates the max quantity and converts the result into a [StockState].
     */
    private fun computeStockState(productAvailability: ProductAvailabilityByAddress): StockState {
        // An invalid address returns early and leaves the max quantity unchanged.
        if (!productAvailability.isAddressValid) return StockState.NotAvailableInArea

        // Store ids are compared as integers. A missing or non-numeric id becomes null and matches
        // cart items whose store id is also missing or non-numeric.
        val storeId = productAvailability.storeInfo?.storeId?.toIntOrNull()
        val currentCartQuantity = cartedItems
            ?.firstOrNull { it.storeId?.toIntOrNull() == storeId }?.quantity.intOrZero()
        val adjustedQuantity = ProductQuantityHandler.adjustQuantity(
            storeQty = productAvailability.quantityAvailable,
            cartedQty = currentCartQuantity,
        )
        // The product's own maximum order quantity is passed along with the store-based amount.
        val maxOrderQuantity = productDetails?.shippingQuantity?.maxOrderQty
        setMaxQuantity(adjustedQuantity, maxOrderQuantity)

        // The result depends on the current minimum quantity in state.
        return adjustedQuantity.stockStateFor(stateFlow.value.minQuantity)
    }

    /**
     * A product qualifies only if it is not restricted, same-day delivery is available, and it is
     * not personalized.
     */
    private fun ProductDetails.isSameDayEligible(): Boolean =
        !shippingOptions.isRestricted &&
                shippingOptions.isSameDayDeliveryAvailable &&
                isPersonalized.not()

    /** Clears the cached availability of all products. */
    fun clearAvailabilityCache() {
        availabilityCache.clear()
    }

    /**
     * Does nothing before a product is set. If no address has been found yet, the event carries
     * the EMPTY address.
     */
    private fun emitAddAddressEvent() {
        productDetails?.let {
            sendEvent(Event.OnAddAddressClicked(deliveryAddress.toAddressValidator(it)))
        }
    }

    /**
     * Sets the product and the items already in the cart. Only the same-day items of this
     * product are kept in [cartedItems] and used in [computeStockState].
     */
    fun setProductWithCart(
        productDetails: ProductDetails,
        cartedItems: List<ProductItemDomain>,
    ) {
        this.productDetails = productDetails
        // Keeps only items whose sku equals this product id and whose delivery method is same-day.
        this.cartedItems = cartedItems.filter {
            it.sku == productDetails.productId &&
                    it.deliveryMethod == DeliveryMethod.SAME_DAY_DELIVERY
        }
        // Set synchronously, so quantity limits are in place before the stock lookup finishes.
        setShippingQuantity(productDetails.shippingQuantity)
        // The stock lookup runs before the treats-points estimate, one after the other in the same
        // coroutine.
        scope.launch {
            updateStockState(productDetails)
            getEstimatedTreatsPoints()
        }
    }

    /**
     * Returns an empty string when nothing is cached for the product or the store id is missing.
     */
    fun getStoreIdForProduct(product: ProductDetails): String =
        availabilityCache[product.productId]
            ?.storeInfo?.storeId
            .orEmpty()

    /**
     * Returns the last address set by updateStockState or applyAvailability, or EMPTY if neither
     * has set one.
     */
    fun getDeliveryAddress(): UserDeliveryAddress = deliveryAddress

    /**
     * Holds only the street line shown for same-day delivery; it starts empty.
     */
    data class ViewState(
        val streetAddress: String = "",
    ) {
        fun copyWithStreetAddress(streetAddress: String): ViewState =
            copy(streetAddress = streetAddress)
    }

    /**
     * Actions that exist only for same-day delivery, sent through the shared action handling.
     */
    sealed class Action : BaseShippingOptionAction() {
        object OnAddAddressClicked : Action() {
            val logMessage: String = "Tap address"

            /**
             * Builds a new logging entry with the fixed message each time it is read.
             */
            override val log: SentryLog
                get() = SentryLog.Logging(logMessage)
        }
    }

    /**
     * Events that exist only for same-day delivery, sent to the screen.
     */
    sealed class Event : ShippingOptionEvent {
        /**
         * Carries the last known address and the product id so the address screen can open with
         * them.
         */
        data class OnAddAddressClicked(val addressValidatorDomain: AddressValidatorDomain) : Event()
    }
}
