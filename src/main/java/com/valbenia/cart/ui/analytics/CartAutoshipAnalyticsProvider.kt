/*
 * Reports autoship actions taken in the cart to analytics, as an implementation of the
 * add-autoship modal provider interface. Most tracking methods look up the cart line by its id in
 * the cart stream's current value and send one SimpleAnalyticsAction built from that line's price,
 * quantity and sku; if no line matches, nothing is sent. Frequency updates first fetch cached
 * inventory and product analytics params, so the event can report autoship stock availability and
 * whether autoship was auto-selected. Currency comes from the cart locale (USD for USA, CAD
 * otherwise) or from the cart summary, depending on the event. Extension helpers at the end map
 * cart line fields to the names these events use and strip null stock amounts.
 */
package com.valbenia.cart.ui.analytics

import com.valbenia.autoship.addedit.AddAutoshipModalAnalyticsProvider
import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.autoship.domain.models.toDisplayString
import com.valbenia.cart.domain.models.Cart
import com.valbenia.cart.domain.models.ProductItemDomain
import com.valbenia.cart.domain.models.mergeStockAlerts
import com.valbenia.cart.domain.usecases.analytics.GetProductsAnalyticsParamsUseCase
import com.valbenia.cart.domain.usecases.cartedinventory.GetProductQtyListUseCase
import com.valbenia.cart.domain.usecases.cartedinventory.StockParams
import com.valbenia.core.Stream
import com.valbenia.core.android.analytics.SimpleAnalyticsAction
import com.valbenia.core.streams.pdpanalytics.PdpAnalyticsData
import com.valbenia.core.withNonNull3
import com.valbenia.data.product.DeliveryMethod
import com.valbenia.data.product.DeliveryProduct
import com.valbenia.pdp.domain.inventory.models.StockState
import com.pk.android_shared_resources.analytics.Analytics
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.android_shared_resources.core.LocaleInfo
import javax.inject.Inject

/**
 * The cart stream and the locale provider are both read at call time, so each event reflects the
 * cart and locale current when it fires, not when the provider was built.
 */
class CartAutoshipAnalyticsProvider @Inject constructor(
    private val analytics: Analytics,
    private val cartStream: Stream<Cart>,
    private val appLocaleProvider: AppLocaleProvider,
    private val productQtyListUseCase: GetProductQtyListUseCase,
    private val productsAnalyticsParamsUseCase: GetProductsAnalyticsParamsUseCase,
) : AddAutoshipModalAnalyticsProvider {

    override fun trackModalOpened() {
        // Not tracked from the cart.
    }

    /**
     * Closing the modal is reported as a "view_autoship_info_modal" event, while opening it sends
     * nothing.
     */
    override fun trackModalClosed() {
        analytics.trackAnalyticAction(
            SimpleAnalyticsAction(
                "view_autoship_info_modal",
                hashMapOf("site_section" to "cart")
            )
        )
    }

    /**
     * The three modal buttons share logModalAction and differ only in the "link_text" value they
     * pass.
     */
    fun removeAndChangeAutoship(itemId: String) {
        logModalAction("remove autoship and change", itemId)
    }

    fun closeAutoshipModal(itemId: String) {
        logModalAction("close", itemId)
    }

    fun keepAutoship(itemId: String) {
        logModalAction("keep autoship", itemId)
    }

    override fun trackFrequencyChanged(
        cartItemId: String,
        oldFrequency: AutoshipFrequency,
        newFrequency: AutoshipFrequency,
    ) {
        // The cart is read here and read again inside logChangeSubscriptionFrequency; each read
        // takes the stream's value at that moment.
        val cart = cartStream.getOwnedState<Cart>()
        // Nothing is logged unless the item is in the cart.
        withNonNull3(cart.cartItems.find { it.cartItemId == cartItemId }, newFrequency, oldFrequency) { item, frequency, oldFrequencyNonNull ->
            logChangeSubscriptionFrequency(item, frequency, oldFrequencyNonNull)
        }

    }

    override suspend fun trackAutoshipAdded(
        pdpAnalyticsData: PdpAnalyticsData,
        quantity: Int,
        frequency: AutoshipFrequency?,
        method: DeliveryMethod?,
        autoshipId: String?,
        cart: Cart?,
    ) {
        // Hands the call to the interface's default body, so the cart adds no behaviour of its own
        // for this event.
        super.trackAutoshipAdded(pdpAnalyticsData, quantity, frequency, method, autoshipId, cart)
    }

    override suspend fun updateAutoshipFrequency(
        cartItemId: String,
        frequency: AutoshipFrequency,
        autoshipPublicId: String,
    ) {
        // Inventory and analytics params are both fetched before the cart is read; a failed
        // inventory fetch yields an empty map, which turns the stock availability into an empty
        // string.
        val productQtyList = getProductsInventory()
        // Takes the first params entry for this cart line; if none matches,
        // "autoship_autoselected" is reported as "no".
        val productAnalyticInfo = productsAnalyticsParamsUseCase().firstOrNull {
            it.cartProductId == cartItemId
        }
        val cart = cartStream.getOwnedState<Cart>()

        // "value" is the discounted unit price times quantity, e.g. 12.50 × 2 = 25.0, while
        // "product_price" sends the undiscounted price; currency is USD only when the cart locale
        // is USA and CAD for any other locale.
        cart.cartItems.find { it.cartItemId == cartItemId }?.let { item ->
            analytics.trackAnalyticAction(
                SimpleAnalyticsAction(
                    event = "add_to_subscription",
                    parameters = hashMapOf(
                        "value" to (item.unitPrice * item.quantity),
                        "currency" to if (appLocaleProvider.getLocaleForCart() == LocaleInfo.USA) "USD" else "CAD",
                        "subscription_type" to "add to existing",
                        "subscription_id" to autoshipPublicId, // Here just send the autoshipPublicId
                        "subscription_frequency" to frequency.toDisplayString(),
                        "product_id" to item.sku,
                        "product_price" to item.price,
                        "product_quantity" to item.quantity,
                        "autoship_stock_availability" to getStockAvailability(
                            item,
                            productQtyList
                        ),
                        "autoship_autoselected" to if (productAnalyticInfo?.autoshipAutoselected == true) "yes" else "no",
                        "product_brand" to item.brand,
                        "product_category" to item.category?.lowercase(),
                        "product_category2" to item.category2?.lowercase(),
                        "product_category3" to item.category3?.lowercase(),
                        "product_category4" to item.category4?.lowercase(),
                        "product_category5" to item.category5?.lowercase(),
                        "site_section" to "cart",
                    ),
                )
            )
        }
    }


    /**
     * Unlike the line-based events this one needs no cart lookup, so it always sends; value is
     * quantity × price, e.g. 3 × 10.0 = 30.0, and subscription_id is the literal "new".
     */
    override fun trackAddToAutoship(sku: String, price: Double, quantity: Int) {
        analytics.trackAnalyticAction(
            SimpleAnalyticsAction(
                event = "save_autoship_setup",
                parameters = hashMapOf(
                    "value" to (quantity * price),
                    "currency" to if (appLocaleProvider.getLocaleForCart() == LocaleInfo.USA) "USD" else "CAD",
                    "subscription_id" to "new",
                    "product_id" to sku,
                    "product_price" to price,
                    "product_quantity" to quantity,
                    "site_section" to "cart",
                ),
            )
        )
    }

    /**
     * Currency here comes from the cart summary and is sent as null when that summary is absent;
     * isEditAutoship selects between the edit drawer and the set-up drawer as the site section.
     */
    override fun trackCartItemEdit(cartProductId: String, isEditAutoship: Boolean) {
        val cart = cartStream.getOwnedState<Cart>()
        cart.cartItems.find { it.cartItemId == cartProductId }?.let { item ->
            analytics.trackAnalyticAction(
                SimpleAnalyticsAction(
                    event = "click_schedule_autoship",
                    parameters = hashMapOf(
                        "value" to (item.unitPrice * item.quantity),
                        "currency" to cart.cartSummaryInformation?.currency,
                        "subscription_frequency" to item.autoshipFrequency.toDisplayString(),
                        "product_id" to item.sku,
                        "product_price" to item.price,
                        "product_quantity" to item.quantity,
                        "site_section" to if (isEditAutoship) "edit autoship drawer" else "set up autoship drawer",
                    ),
                )
            )
        }
    }

    /**
     * The frequency passed in may be null and is displayed as given, rather than the line's stored
     * autoshipFrequency; this event sends no site section.
     */
    fun saveScheduleAutoship(cartItemId: String, frequency: AutoshipFrequency?) {
        val cart = cartStream.getOwnedState<Cart>()
        cart.cartItems.find { it.cartItemId == cartItemId }?.let { item ->
            analytics.trackAnalyticAction(
                SimpleAnalyticsAction(
                    event = "save_schedule_autoship",
                    parameters = hashMapOf(
                        "value" to (item.unitPrice * item.quantity),
                        "currency" to if (appLocaleProvider.getLocaleForCart() == LocaleInfo.USA) "USD" else "CAD",
                        "subscription_frequency" to frequency.toDisplayString(),
                        "product_id" to item.sku,
                        "product_price" to item.price,
                        "product_quantity" to item.quantity,
                    ),
                )
            )
        }
    }

    /**
     * Every modal choice logs the same "remove_autoship_modal" event with subscription_id "new"; a
     * missing cart line sends nothing.
     */
    private fun logModalAction(action: String, itemId: String) {
        val cart = cartStream.getOwnedState<Cart>()
        cart.cartItems.find { it.cartItemId == itemId }?.let { item ->
            analytics.trackAnalyticAction(
                SimpleAnalyticsAction(
                    event = "remove_autoship_modal",
                    parameters = hashMapOf(
                        "link_text" to action,
                        "value" to (item.unitPrice * item.quantity),
                        "currency" to if (appLocaleProvider.getLocaleForCart() == LocaleInfo.USA) "USD" else "CAD",
                        "subscription_id" to "new",
                        "product_id" to item.sku,
                        "product_price" to item.price,
                        "product_quantity" to item.quantity,
                    ),
                )
            )
        }
    }

    /**
     * Its only caller passes the line found by cartItemId; value here uses the undiscounted price
     * times quantity, unlike the other line events, and currency comes from the cart summary, so
     * it can be null.
     */
    private fun logChangeSubscriptionFrequency(
        itemGuard: ProductItemDomain,
        newFrequencyGuard: AutoshipFrequency,
        oldFrequencyGuard: AutoshipFrequency
    ) {
        val cart = cartStream.getOwnedState<Cart>()
        analytics.trackAnalyticAction(
            SimpleAnalyticsAction(
                event = "change_subscription_frequency",
                parameters = hashMapOf(
                    "value" to (itemGuard.price * itemGuard.quantity),
                    "currency" to cart.cartSummaryInformation?.currency,
                    "subscription_id" to "new",
                    "old_selection" to oldFrequencyGuard.toDisplayString(),
                    "new_selection" to newFrequencyGuard.toDisplayString(),
                    "product_id" to itemGuard.sku,
                    "product_price" to itemGuard.price,
                    "product_quantity" to itemGuard.quantity,
                ),
            )
        )
    }

    /**
     * A stock entry matches only when sku, delivery method and store id all equal the line's; with
     * no match the lookup key is null, the map get returns null and the result is an empty string.
     */
    private fun getStockAvailability(
        item: ProductItemDomain,
        productQtyList: Map<DeliveryProduct, StockParams>,
    ): String {
        val deliveryProduct = productQtyList.keys.firstOrNull { product ->
            product.sku == item.sku && product.deliveryMethod == item.deliveryMethod && product.storeId == item.storeId
        }

        return productQtyList[deliveryProduct]?.autoshipStock?.let { stock ->
            getStockStatusText(stock, item.quantity)
        } ?: ""
    }

    /**
     * The quantity check comes before the low-stock check, so asking for 5 with 3 in stock reads
     * "out of stock" even when the state is LowStock, while asking for 2 of a LowStock 3 gives
     * "low stock".
     */
    private fun getStockStatusText(stockState: StockState?, selectedQuantity: Int) = when {
        stockState == null -> ""
        selectedQuantity > stockState.amount || stockState is StockState.OutOfStock -> "out of stock"
        stockState is StockState.LowStock -> "low stock"
        else -> "in stock"
    }

    /**
     * Cached stock is used; each entry carries its autoship stock. A failed result is turned into
     * an empty map rather than thrown.
     */
    private suspend fun getProductsInventory(): Map<DeliveryProduct, StockParams> {
        val cart = cartStream.getOwnedState<Cart>()

        // The cart's stock alerts are merged and their null amounts dropped before being handed in
        // as known inventory.
        return productQtyListUseCase.getProductQtyList(
            useCache = true,
            products = cart.cartItems,
            alertsInventory = cart.alerts.alerts.mergeStockAlerts().filterNotNullValues()
        ).getOrNull() ?: emptyMap()
    }

    companion object
}

/** The stream's current value, as the state type its owner keeps there. */
private inline fun <reified T : Any> Stream<*>.getOwnedState(): T = value as T

/**
 * Drops entries whose amount is null, e.g. {"a" to 2, "b" to null} becomes {"a" to 2}.
 */
internal fun Map<String, Int?>.filterNotNullValues(): Map<String, Int> =
    mapNotNull { (key, amount) -> amount?.let { key to it } }.toMap()

// The cart line's fields under the names these events read them by.
private val ProductItemDomain.cartItemId get() = cartProductId
/**
 * unitPrice is the price after discount, so "value" fields built from it differ from
 * "product_price", which sends price.
 */
internal val ProductItemDomain.unitPrice get() = priceAfterDiscount
internal val ProductItemDomain.brand get() = brandName
internal val ProductItemDomain.category get() = categoryLevel1
internal val ProductItemDomain.category2 get() = categoryLevel2
internal val ProductItemDomain.category3 get() = categoryLevel3
internal val ProductItemDomain.category4 get() = categoryLevel4
internal val ProductItemDomain.category5 get() = categoryLevel5
