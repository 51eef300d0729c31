/*
 * Provides the analytics hooks for the add-autoship modal when it is opened from the product
 * detail page. Opening the modal is passed on to the shared add-to-cart tracker.
 * updateAutoshipFrequency reads the latest product analytics snapshot from the stream and sends an
 * "add_to_subscription" event. In that event, SKU, quantity and site section come from the
 * navigation args, not from the method parameters. trackAutoshipAdded passes a snapshot supplied
 * by the caller, plus cart details, to trackAddToCart. Both suspend methods send nothing when the
 * snapshot has no product details.
 */
package com.pk.di.analytics

import javax.inject.Inject

import com.valbenia.autoship.addedit.AddAutoshipModalAnalyticsProvider
import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.autoship.domain.models.toDisplayString
import com.valbenia.cart.domain.models.Cart
import com.valbenia.cart.domain.usecases.analytics.SaveProductAnalyticsParamsUseCase
import com.valbenia.core.Stream
import com.valbenia.core.android.analytics.SimpleAnalyticsAction
import com.valbenia.core.android.analytics.getLowercaseMapValue
import com.valbenia.core.extensions.removeNullValues
import com.valbenia.core.streams.pdpanalytics.PdpAnalyticsData
import com.valbenia.core.streams.pdpanalytics.StockStateArg
import com.valbenia.data.product.DeliveryMethod
import com.valbenia.navigation.PublicDestination
import com.valbenia.navigation.models.AnalyticsScreenOrigin
import com.valbenia.pdp.ui.analytics.AddToCartAnalyticsTracker
import com.pk.android_shared_resources.analytics.Analytics
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.android_shared_resources.core.LocaleInfo

class PdpAutoshipModalAnalyticsProvider @Inject constructor(
    private val args: PublicDestination.AddAutoshipModal,
    private val saveProductAnalyticsParamsUseCase: SaveProductAnalyticsParamsUseCase,
    private val addToCartAnalyticsTracker: AddToCartAnalyticsTracker,
    private val pdpAnalyticsDataStream: Stream<PdpAnalyticsData>,
    private val analytics: Analytics,
    private val appLocaleProvider: AppLocaleProvider
) : AddAutoshipModalAnalyticsProvider {

    override fun trackModalOpened() {
        addToCartAnalyticsTracker.trackViewAutoshipOrder()
    }

    override fun trackModalClosed() {
    }

    override fun trackFrequencyChanged(
        cartItemId: String,
        oldFrequency: AutoshipFrequency,
        newFrequency: AutoshipFrequency
    ) {
    }

    override fun trackCartItemEdit(cartProductId: String, isEditAutoship: Boolean) {
    }

    override fun trackAddToAutoship(sku: String, price: Double, quantity: Int) {
    }

    override suspend fun updateAutoshipFrequency(
        cartItemId: String,
        frequency: AutoshipFrequency,
        autoshipPublicId: String
    ) {
        // The snapshot is read at the moment of the call, so the event shows whatever product
        // state the stream holds then; cartItemId is not used to look anything up.
        val analyticsData = pdpAnalyticsDataStream.value
        // Without product details there is nothing to price or describe, so no event is sent at
        // all.
        val product = analyticsData.productDetails ?: return
        val autoshipStock = analyticsData.autoshipStockState.toAutoshipStockLabel()
        // The boolean is sent as the strings "yes"/"no" rather than true/false.
        val isPreselected = if (analyticsData.autoshipPreselected) "yes" else "no"

        // The value is unit price times args.quantity, so a price of 12.5 with quantity 3 gives
        // 37.5. Currency is "CAD" only for the Canada locale and "USD" for every other locale. The
        // map goes through removeNullValues before it is cast to a non-null HashMap.
        analytics.trackAnalyticAction(
            SimpleAnalyticsAction(
                event = "add_to_subscription",
                parameters = hashMapOf<String, Any?>(
                    "value" to product.pricing.price * args.quantity,
                    "currency" to if (appLocaleProvider.getLocale() == LocaleInfo.Canada) "CAD" else "USD",
                    "subscription_type" to "add to existing",
                    "subscription_id" to autoshipPublicId,
                    "subscription_frequency" to frequency.toDisplayString(),
                    "product_id" to args.sku,
                    "product_price" to product.pricing.price,
                    "product_quantity" to args.quantity,
                    "autoship_stock_availability" to autoshipStock,
                    "autoship_autoselected" to isPreselected,
                    "product_brand" to product.brand,
                    "product_category" to product.getLowercaseMapValue("item_category"),
                    "product_category2" to product.getLowercaseMapValue("item_category2"),
                    "product_category3" to product.getLowercaseMapValue("item_category3"),
                    "product_category4" to product.getLowercaseMapValue("item_category4"),
                    "product_category5" to product.getLowercaseMapValue("item_category5"),
                    "site_section" to args.from.description.lowercase()
                ).removeNullValues() as HashMap<String, Any>
            )
        )
    }

    override suspend fun trackAutoshipAdded(
        analyticsData: PdpAnalyticsData,
        quantity: Int,
        autoshipFrequency: AutoshipFrequency?,
        fulfillmentMethod: DeliveryMethod?,
        storeId: String?,
        cart: Cart?
    ) {
        // Both the product and the fulfillment method are required, and a null in either one means
        // nothing is tracked.
        val product = analyticsData.productDetails ?: return
        val method = fulfillmentMethod ?: return
        val frequencyString = autoshipFrequency?.toDisplayString()

        // cartOrder is the number of items already in the cart, or 0 when the cart or its items
        // are null. storeId and searchQuery become empty strings when null. cartProductId is the
        // id of the first cart item whose SKU equals the product id, or null when there is no
        // match.
        addToCartAnalyticsTracker.trackAddToCart(
            productDetails = product,
            quantity = quantity,
            fulfillmentMethod = method,
            autoshipFrequency = frequencyString,
            storeId = storeId.orEmpty(),
            cartOrder = cart?.cartItems?.size ?: 0,
            autoshipPreselected = analyticsData.autoshipPreselected,
            autoshipStockState = analyticsData.autoshipStockState,
            bopisStockState = analyticsData.bopisStockState,
            sddStockState = analyticsData.sddStockState,
            sthStockState = analyticsData.sthStockState,
            screenOrigin = AnalyticsScreenOrigin.fromDescription(analyticsData.screenOriginDescription.orEmpty()),
            searchQuery = analyticsData.searchQuery.orEmpty(),
            algoliaIndex = analyticsData.algoliaIndex,
            algoliaQueryId = analyticsData.algoliaQueryId,
            cartProductId = cart?.cartItems?.firstOrNull { it.sku == analyticsData.productDetails?.productId }?.cartProductId
        )
    }

    /**
     * InStock and AllItemsCarted both report "in stock", and any state not listed here falls back
     * to "unknown".
     */
    private fun StockStateArg.toAutoshipStockLabel(): String {
        return when (this) {
            StockStateArg.InStock, StockStateArg.AllItemsCarted -> "in stock"
            StockStateArg.FewLeft -> "low stock"
            StockStateArg.OutOfStock -> "out of stock"
            else -> "unknown"
        }
    }

    companion object
}
