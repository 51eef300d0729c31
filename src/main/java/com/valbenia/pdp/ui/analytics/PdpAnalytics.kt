/*
 * Declares the product page's analytics events, from views and selections through quantity, store
 * and shipping changes to stock states and add-to-cart. Its stock parameters use the shipping
 * section's StockState rather than the StockStateArg taken by AddToCartAnalyticsTracker, and only
 * the two add-to-cart methods suspend.
 */
package com.valbenia.pdp.ui.analytics

import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.data.product.DeliveryMethod
import com.valbenia.data.product.ProductDetails
import com.valbenia.pdp.ui.screens.landing.sections.shipping.models.ShippingOption
import com.valbenia.pdp.ui.screens.landing.sections.shipping.models.ShippingType
import com.valbenia.pdp.ui.screens.landing.sections.shipping.models.StockState

interface PdpAnalytics {
    fun trackProductViewed(productDetails: ProductDetails)
    fun trackScreenView()
    fun trackModalClosed()
    fun trackSelection(selection: String)
    /**
     * Unlike AddToCartAnalyticsTracker.trackAddToCart, cartProductId here is non-null, and no
     * screen origin, search or Algolia data is passed.
     */
    suspend fun trackAddToCart(
        productDetails: ProductDetails,
        quantity: Int,
        fulfillmentMethod: DeliveryMethod,
        autoshipFrequency: String?,
        storeId: String,
        cartOrder: Int,
        cartProductId: String,
        autoshipPreselected: Boolean,
        autoshipStockState: StockState,
        bopisStockState: StockState,
        sddStockState: StockState,
        sthStockState: StockState
    )

    /**
     * The autoship path takes a typed AutoshipFrequency, a single stock state and a subscription
     * id instead of per-channel states.
     */
    suspend fun trackAutoshipAddToCart(
        productDetails: ProductDetails,
        quantity: Int,
        autoshipFrequency: AutoshipFrequency,
        cartProductId: String,
        autoshipPreselected: Boolean,
        stockState: StockState,
        subscriptionId: String
    )

    fun trackProductIdChanged(productId: String)
    fun trackProductSelected(productDetails: ProductDetails)
    fun trackQuantityChanged(productDetails: ProductDetails, quantity: Int)
    fun trackStockAvailability(
        productDetails: ProductDetails,
        autoshipStockState: StockState,
        autoshipAutoselectState: Boolean,
        bopisStockState: StockState,
        sddStockState: StockState,
        sthStockState: StockState
    )

    fun trackStoreSelected(storeId: String)
    fun trackShippingOptionChanged(oldSelection: ShippingOption, newSelection: ShippingOption, productId: String, productPrice: Double, productQuantity: Int, shippingType: ShippingType)
    fun trackStockStates(productDetails: ProductDetails, bopisStockState: StockState, sddStockState: StockState, sthStockState: StockState)
}
