/*
 * Drives the ship-to-home option on the product page on top of BaseShippingOptionViewModel.
 * updateState takes new product details and records the shipping quantity. Then, in a coroutine,
 * it works out availability and stock state before fetching treats points. UI actions arrive
 * through the onAction callback set in the initial state, and handleAction routes them to
 * add-to-cart, quantity or click handling. Availability combines the product's shipping flags, the
 * app locale and whether the item is personalized.
 */
package com.valbenia.pdp.ui.screens.landing.sections.shipping.shiptome

import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.cart.domain.usecases.AddToCartUseCase
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers
import com.valbenia.data.product.DeliveryMethod
import com.valbenia.data.product.ProductDetails
import com.valbenia.data.product.ShippingQuantity
import com.valbenia.data.product.getMaxOrderQuantity
import com.valbenia.pdp.ui.analytics.PdpAnalytics
import com.valbenia.pdp.ui.screens.landing.sections.shipping.BaseShippingOptionAction
import com.valbenia.pdp.ui.screens.landing.sections.shipping.BaseShippingOptionViewModel
import com.valbenia.pdp.ui.screens.landing.sections.shipping.OnAddToCardClicked
import com.valbenia.pdp.ui.screens.landing.sections.shipping.OnItemClicked
import com.valbenia.pdp.ui.screens.landing.sections.shipping.OnQuantitySelected
import com.valbenia.pdp.ui.screens.landing.sections.shipping.ShippingOptionEvent
import com.valbenia.pdp.ui.screens.landing.sections.shipping.ShippingOptionState
import com.valbenia.pdp.ui.screens.landing.sections.shipping.models.ShippingOption
import com.valbenia.pdp.ui.screens.landing.sections.shipping.models.StockState
import com.valbenia.treatspoints.domain.usecases.GetTreatsPointsForProductUseCase
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.android_shared_resources.core.LocaleInfo

import javax.inject.Inject
import kotlinx.coroutines.launch

class ShipToMeViewModel @Inject constructor(
    getTreatsPointsForProductUseCase: GetTreatsPointsForProductUseCase,
    addToCartUseCase: AddToCartUseCase,
    pdpAnalyticsProvider: PdpAnalytics,
    private val appLocaleProvider: AppLocaleProvider,
    dispatchers: ValbeNiaDispatchers
) :
    BaseShippingOptionViewModel<ShipToMeViewModel.ViewState>(
        getTreatsPointsForProductUseCase,
        addToCartUseCase,
        pdpAnalyticsProvider,
        dispatchers
    ) {

    /**
     * Reads stockState from stateFlow at click time, so the last value set by updateStockState
     * goes into the cart request along with the ship-to-home method.
     */
    private fun addToCartWithAutoship(autoshipPreselected: Boolean, autoshipFrequency: AutoshipFrequency?) {
        addToCart(
            stockState = stateFlow.value.stockState,
            deliveryMethod = DeliveryMethod.SHIP_TO_HOME,
            autoshipFrequency = autoshipFrequency,
            autoshipPreselected = autoshipPreselected
        )
    }

    private fun ProductDetails.isShipToMeAvailable(): Boolean {
        // The nullable flag wins when present; otherwise the non-null one decides
        val isDiscontinued = shippingOptions.isDiscontinued ?: shippingOptions.isShipToHome
        val isShipToMeAvailable = isDiscontinued.not()
        // In Canada the Canada-specific flag must also be true; every other locale uses the base
        // result alone.
        val isShipToMeAvailableForLocale = when (appLocaleProvider.getLocale()) {
            LocaleInfo.Canada -> shippingOptions.isShipToHomeCanada && isShipToMeAvailable
            else -> isShipToMeAvailable
        }
        // A personalized product is never offered for ship-to-me, whatever the locale.
        return isShipToMeAvailableForLocale && !isPersonalized
    }

    private fun updateStockState(productDetails: ProductDetails, newQuantity: Int) {
        // Only an available product updates the max quantity. An unavailable one becomes
        // NotAvailable and leaves the previous max in place.
        val stockState = if (productDetails.isShipToMeAvailable()) {
            setMaxQuantity(newQuantity, productDetails.shippingQuantity.maxOrderQty)
            // Stock state comes from the requested quantity, checked against the current
            // minQuantity in state.
            newQuantity.stockStateFor(stateFlow.value.minQuantity)
        } else {
            StockState.NotAvailable
        }
        setStockState(stockState)
    }

    /**
     * Falls back to 1 when shippingQuantity is null, or when getMaxOrderQuantity yields null.
     */
    override fun toQuantity(shippingQuantity: ShippingQuantity?): Int = shippingQuantity?.getMaxOrderQuantity() ?: 1

    override fun createInitialState(): ShippingOptionState<ViewState> = ShippingOptionState(
        methodState = ViewState(),
        onAction = ::sendAction
    )

    override fun handleAction(action: BaseShippingOptionAction) {
        // Clicking the tile reports ShippingOption.ShipToMe, and a selected quantity is passed
        // straight to setQuantity.
        when (action) {
            is OnAddToCardClicked -> addToCartWithAutoship(action.autoshipPreselected, action.autoshipFrequency)
            is OnQuantitySelected -> setQuantity(action.value)
            is OnItemClicked -> onItemClicked(ShippingOption.ShipToMe)
        }
    }

    fun updateState(productDetails: ProductDetails, quantity: Int) {
        // Details and shipping quantity are set synchronously. Stock state and then treats points
        // are computed later on scope, in that order.
        this.productDetails = productDetails
        setShippingQuantity(productDetails.shippingQuantity)
        scope.launch {
            updateStockState(productDetails, quantity)
            getEstimatedTreatsPoints()
        }
    }

    override fun logError(error: Throwable) {
        super.logError(error)
        // After the base logging, the user sees a fixed error message.
        showError("Can not get ShipToMe data..")
    }

    /**
     * Carries no data; methodState in the shared state is only this empty holder.
     */
    class ViewState

    sealed class Event : ShippingOptionEvent
}
