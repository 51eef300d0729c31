/*
 * Builds and sends analytics events for the cart screen and the checkout steps, reading the
 * current cart from cartStream each time an event is logged. Events that carry an "items" list
 * build one parameter map per cart item by joining the cart item with product details, the saved
 * per-item analytics params and inventory fetched from the use cases. The two item builders differ
 * in where they read fields: the cart builder uses the product details, while the order builder
 * uses the cart item. Fulfillment, autoship and stock labels change with the
 * AutoshipFulfillmentCrawl, AutoshipFirstOrderSchedule and AutoshipInstoreEnrollment feature
 * flags. After a purchase event, a conversion for the purchased SKUs is also sent to Algolia
 * Insights.
 */
package com.valbenia.cart.ui.analytics

import javax.inject.Inject
import androidx.compose.ui.util.fastFirst
import androidx.compose.ui.util.fastFirstOrNull
import com.algolia.instantsearch.insights.sharedInsights
import com.algolia.search.model.IndexName
import com.algolia.search.model.ObjectID
import com.algolia.search.model.QueryID
import com.algolia.search.model.insights.EventName
import com.valbenia.autoship.domain.models.toDisplayString
import com.valbenia.cart.domain.models.Cart
import com.valbenia.cart.domain.models.CartProductAnalyticsParams
import com.valbenia.cart.domain.models.ProductItemDomain
import com.valbenia.cart.domain.models.PromoCode
import com.valbenia.cart.domain.models.VariantType
import com.valbenia.cart.domain.models.mergeStockAlerts
import com.valbenia.cart.domain.usecases.analytics.GetProductsAnalyticsParamsUseCase
import com.valbenia.cart.domain.usecases.cartedinventory.GetProductQtyListUseCase
import com.valbenia.cart.domain.usecases.cartedinventory.StockParams
import com.valbenia.checkout.domain.analytics.OrderAnalyticsProvider
import com.valbenia.checkout.domain.models.Order
import com.valbenia.checkout.domain.models.ShippingOptions
import com.valbenia.core.Stream
import com.valbenia.core.android.analytics.SimpleAnalyticsAction
import com.valbenia.core.android.analytics.getFirstVariationFlag
import com.valbenia.core.android.analytics.getLowercaseAttributeAt
import com.valbenia.core.android.analytics.getLowercaseMapValue
import com.valbenia.core.android.analytics.getScreenOriginDetailedLabel
import com.valbenia.core.android.analytics.getScreenOriginLabel
import com.valbenia.core.android.analytics.getVariantValueByGroup
import com.valbenia.core.extensions.intOrZero
import com.valbenia.creditcard.domain.models.AddPaymentDataDomain
import com.valbenia.data.product.DeliveryMethod
import com.valbenia.data.product.DeliveryProduct
import com.valbenia.data.product.ProductDetails
import com.valbenia.pdp.domain.inventory.models.StockState
import com.valbenia.pdp.domain.product.usecases.GetProductDetailsUseCase
import com.valbenia.pdp.domain.product.usecases.GetProductsDetailsUseCase
import com.pk.android_shared_resources.analytics.Analytics
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.android_shared_resources.core.LocaleInfo
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.util.formatTimestamp
import java.util.Locale
import kotlin.math.abs

/**
 * Holds no mutable state of its own, so calls can come in any order. Every event reads
 * cartStream.value when it runs. The suspending methods fetch details and inventory with caching
 * off, so each call goes out to the use cases.
 */
class CartAnalyticsProvider @Inject constructor(
    private val analytics: Analytics,
    private val cartStream: Stream<Cart>,
    private val getProductsDetailsUseCase: GetProductsDetailsUseCase,
    private val getProductsAnalyticsParamsUseCase: GetProductsAnalyticsParamsUseCase,
    private val getProductDetailsUseCase: GetProductDetailsUseCase,
    private val getProductQtyListUseCase: GetProductQtyListUseCase,
    private val localeProvider: AppLocaleProvider
) : OrderAnalyticsProvider {

    /**
     * Returns one parameter map per cart item, in cart order. If a fetch fails, getOrNull falls
     * back to an empty list or map, so the maps are still built with null product fields and empty
     * stock labels rather than the call failing. eventType only decides add_to_cart_type through
     * getCartItemAction.
     */
    private suspend fun gatherProductParameters(
        eventType: String? = null
    ): ArrayList<HashMap<String, Any?>> {
        // Saved params are matched to items below by cartProductId. Items with no entry fall back
        // to defaults in buildItemParams.
        val analyticsParamsList = getProductsAnalyticsParamsUseCase()
        // Details are requested for every cart SKU in one call.
        val productsDetails =
            getProductsDetailsUseCase.getProductsDetails(
                cartStream.value.cartItems.map { it.sku },
                takeFromCache = false
            ).getOrNull()
                ?: emptyList()

        // Inventory is keyed by DeliveryProduct. stockAvailabilityLabel later looks up each item
        // by SKU, delivery method and store.
        val productInventory = getProductQtyListUseCase.getProductQtyList(
            useCache = false,
            products = cartStream.value.cartItems,
            alertsInventory = cartStream.value.alerts.alerts.mergeStockAlerts().filterNotNullValues()
        ).getOrNull()
            ?: emptyMap()

        return arrayListOf<HashMap<String, Any?>>().apply {
            // cartStream.value is read again after the suspending fetches, so the items iterated
            // are the ones in the cart at this point.
            cartStream.value.cartItems.forEach { item ->
                // Fall back to matching by SKU when no master product matches
                val productInfo = productsDetails.find { it.masterProductId == item.masterProductId }
                    ?: productsDetails.find { it.productId == item.sku }

                // firstOrNull keeps the first entry when several share a cartProductId.
                val savedParams = analyticsParamsList.firstOrNull { it.cartProductId == item.cartProductId }

                // Example: with view_cart the value is "add", or "in store" for an in-store item
                // when the enrollment flag is on. With a null eventType it is null.
                val cartItemAction = getCartItemAction(cartItem = item, eventType = eventType)

                add(
                    buildItemParams(
                        item = item,
                        productInfo = productInfo,
                        savedParams = savedParams,
                        inventory = productInventory,
                        addToCartType = cartItemAction
                    )
                )
            }
        }
    }

    /**
     * Same fetches as gatherProductParameters, but each map comes from buildOrderItemParams.
     * Product details are matched only by masterProductId, with no SKU fallback, so an unmatched
     * item gets null for item_name, item_variant and default_version. Its other fields still come
     * from the cart item.
     */
    private suspend fun gatherProductParametersForOrder(
        eventType: String
    ): ArrayList<HashMap<String, Any?>> {
        val analyticsParamsList = getProductsAnalyticsParamsUseCase()
        val productsDetails =
            getProductsDetailsUseCase.getProductsDetails(
                cartStream.value.cartItems.map { it.sku },
                takeFromCache = false
            ).getOrNull()
                ?: emptyList()
        val productInventory = getProductQtyListUseCase.getProductQtyList(
            useCache = false,
            products = cartStream.value.cartItems,
            alertsInventory = cartStream.value.alerts.alerts.mergeStockAlerts().filterNotNullValues()
        ).getOrNull() ?: emptyMap()

        return arrayListOf<HashMap<String, Any?>>().apply {
            cartStream.value.cartItems.forEach { item ->
                val productInfo = productsDetails.find { it.masterProductId == item.masterProductId }
                val savedParams = analyticsParamsList.firstOrNull { it.cartProductId == item.cartProductId }
                val cartItemAction = getCartItemAction(cartItem = item, eventType = eventType)

                add(
                    buildOrderItemParams(
                        item = item,
                        productInfo = productInfo,
                        savedParams = savedParams,
                        inventory = productInventory,
                        addToCartType = cartItemAction
                    )
                )
            }
        }
    }

    /**
     * Sends view_cart with the cart's estimated total and currency. Every item is tagged with an
     * add_to_cart_type because view_cart is one of the events getCartItemAction handles.
     */
    suspend fun logCartView() {
        analytics.trackAnalyticAction(
            SimpleAnalyticsAction(
                event = ANALYTICS_EVENT_NAME_VIEW_CART,
                parameters = hashMapOf(
                    "value" to cartStream.value.cartSummaryInformation?.estimatedTotal,
                    "currency" to cartStream.value.cartSummaryInformation?.currency,
                    "items" to gatherProductParameters(eventType = ANALYTICS_EVENT_NAME_VIEW_CART)
                )
            )
        )
    }

    /**
     * Sends begin_checkout through checkoutEvent without a shipping tier. getCartItemAction
     * returns null for this event, so add_to_cart_type is null in every item.
     */
    override suspend fun trackCheckoutStarted() {
        checkoutEvent(ANALYTICS_EVENT_NAME_BEGIN_CHECKOUT)
    }

    /**
     * fastFirst throws when no cart item has this cartProductId, so callers must pass an id that
     * is currently in the cart. Example: value is unitPrice 4.5 × quantity 2 = 9.0.
     */
    fun logClickAutoshipSetup(cartProductId: String) {
        val cart = cartStream.value
        val item = cart.cartItems.fastFirst { it.cartProductId == cartProductId }

        analytics.trackAnalyticAction(
            SimpleAnalyticsAction(
                event = ANALYTICS_EVENT_NAME_CLICK_AUTOSHIP_SETUP,
                parameters = hashMapOf<String, Any?>(
                    "value" to (item.unitPrice * item.quantity),
                    "currency" to cart.cartSummaryInformation?.currency,
                    "subscription_id" to "new",
                    "product_id" to item.sku,
                    "product_price" to item.unitPrice,
                    "product_quantity" to item.quantity
                )
            )
        )
    }

    /**
     * Uses fastFirstOrNull, so an unknown cartProductId sends nothing instead of throwing. Note
     * that product_price here reads item.price, while value is computed from unitPrice.
     */
    fun logClickScheduleAutoship(cartProductId: String) {
        val cart = cartStream.value
        val item = cart.cartItems.fastFirstOrNull { it.cartProductId == cartProductId }

        item?.let {
            analytics.trackAnalyticAction(
                SimpleAnalyticsAction(
                    event = ANALYTICS_EVENT_NAME_CLICK_SCHEDULE_AUTOSHIP,
                    parameters = hashMapOf<String, Any?>(
                        "value" to (item.unitPrice * item.quantity),
                        "currency" to cart.cartSummaryInformation?.currency,
                        "subscription_frequency" to item.autoshipFrequency.toDisplayString(),
                        "product_id" to item.sku,
                        "product_price" to item.price,
                        "product_quantity" to item.quantity,
                        "site_section" to "cart"
                    )
                )
            )
        }
    }

    /**
     * Does not read the cart. Currency comes from the app locale: CAD for Canada, otherwise USD.
     * Price and quantity are sent as strings, while value stays numeric. Example: 2 × 9.99 =
     * 19.98.
     */
    fun logChangeFulfillmentMethod(
        oldSelection: DeliveryMethod?, newSelection: DeliveryMethod, hasAutoshipFrequency: Boolean, hasFirstScheduledOrder: Boolean, productId: String, productPrice: Double, productQuantity: Int
    ) {
        // Example: newSelection SHIP_TO_HOME with the crawl flag off gives "one-time", so
        // new_selection becomes "sth one-time".
        val deliveryLabel = autoshipLabel(newSelection, hasAutoshipFrequency, hasFirstScheduledOrder)
        // Stays null when there is no previous selection, so old_selection is sent as null.
        val oldDeliveryLabel = oldSelection?.let { autoshipLabel(it, hasAutoshipFrequency, hasFirstScheduledOrder) }

        analytics.trackAnalyticAction(
            SimpleAnalyticsAction(
                event = "change_fulfillment_method",
                parameters = hashMapOf(
                    "value" to (productQuantity * productPrice),
                    "currency" to if (localeProvider.getLocale() == LocaleInfo.Canada) "CAD" else "USD",
                    "old_selection" to oldSelection?.let { selectionLabel(it, oldDeliveryLabel).lowercase() },
                    "new_selection" to selectionLabel(newSelection, deliveryLabel).lowercase(),
                    "product_id" to productId,
                    "product_price" to productPrice.toString(),
                    "product_quantity" to productQuantity.toString(),
                    "site_section" to "cart"
                )
            )
        )
    }

    /**
     * Same precondition as logClickAutoshipSetup: fastFirst throws if the id is not in the cart.
     * linkText is passed through unchanged.
     */
    fun logRemoveScheduleAutoshipModal(linkText: String, cartProductId: String) {
        val cart = cartStream.value
        val item = cart.cartItems.fastFirst { it.cartProductId == cartProductId }

        analytics.trackAnalyticAction(
            SimpleAnalyticsAction(
                event = "remove_schedule_autoship_modal",
                parameters = hashMapOf<String, Any?>(
                    "link_text" to linkText,
                    "value" to (item.unitPrice * item.quantity),
                    "currency" to cart.cartSummaryInformation?.currency,
                    "subscription_id" to "new",
                    "product_id" to item.sku,
                    "product_price" to item.unitPrice,
                    "product_quantity" to item.quantity
                )
            )
        )
    }

    /**
     * Both branches send the same parameters. Only the event name differs: sign_up after
     * registration, login otherwise. login_status is always the string "true".
     */
    fun logLogin(cameFromRegister: Boolean, loyaltyId: Long?) {
        if (cameFromRegister) {
            analytics.trackAnalyticAction(
                SimpleAnalyticsAction(
                    event = ANALYTICS_EVENT_NAME_SIGN_UP,
                    parameters = hashMapOf(
                        "login_method" to "first_open",
                        "loyalty_id" to loyaltyId,
                        "login_status" to true.toString()
                    )
                )
            )
        } else {
            analytics.trackAnalyticAction(
                SimpleAnalyticsAction(
                    event = ANALYTICS_EVENT_NAME_LOGIN,
                    parameters = hashMapOf(
                        "login_method" to "first_open",
                        "loyalty_id" to loyaltyId,
                        "login_status" to true.toString()
                    )
                )
            )
        }
    }

    /**
     * Joins the distinct fulfillment labels of all items with "|", keeping the order in which each
     * label first appears. Example with the crawl flag off: items [sth, bopis, sth] give
     * "sth|bopis". With the flag on, the same items give "sth one-time|bopis one-time". An empty
     * cart gives "".
     */
    private fun fulfillmentSummary(items: List<ProductItemDomain>): String =
        items
            .map {
                fulfillmentLabel(
                    deliveryMethod = it.deliveryMethod,
                    hasAutoshipFrequency = it.autoshipFrequency != null,
                    hasFirstScheduledOrder = it.scheduledDeliveryDate != null
                )
            }
            .distinct()
            .joinToString("|") { it }
            .lowercase()

    /**
     * Used as the joinToString transform, so the coupon parameter is the codes joined by "|", or
     * "" when the cart has no promo codes.
     */
    private fun promoCodeText(code: PromoCode): CharSequence = code.code

    /**
     * Shared by begin_checkout and add_shipping_info. The item maps come from
     * gatherProductParametersForOrder, so their fields are read from the cart items.
     */
    private suspend fun checkoutEvent(
        event: String,
        selectedShippingOption: ShippingOptions.ShippingOption? = null
    ) {
        val cart = cartStream.value

        val params = hashMapOf<String, Any?>(
            "currency" to cart.cartSummaryInformation?.currency,
            "value" to cart.cartSummaryInformation?.estimatedTotal,
            "coupon" to cart.promoCodes.joinToString("|", transform = ::promoCodeText),
            "fulfillment_method_order" to fulfillmentSummary(cart.cartItems),
            "items" to gatherProductParametersForOrder(event)
        )

        // shipping_tier is added only when a shipping option is passed, which happens for
        // add_shipping_info. begin_checkout omits the key entirely.
        selectedShippingOption?.let { params.put("shipping_tier", it.name) }

        analytics.trackAnalyticAction(
            SimpleAnalyticsAction(
                event = event,
                parameters = params
            )
        )
    }

    /**
     * Sends add_payment_info. The items come from gatherProductParameters with no event type, so
     * add_to_cart_type is null in every item.
     */
    override suspend fun trackPayment(payment: AddPaymentDataDomain) {
        val cart = cartStream.value
        // Credit cards report cardPaymentMethod. Other payment types report paymentMethod. The
        // value is lowercased below and may be null.
        val paymentType = when (payment) {
            is AddPaymentDataDomain.CreditCard -> payment.cardPaymentMethod
            else -> payment.paymentMethod
        }

        analytics.trackAnalyticAction(
            SimpleAnalyticsAction(
                event = ANALYTICS_EVENT_NAME_ADD_PAYMENT_INFO,
                parameters = hashMapOf(
                    "currency" to cart.cartSummaryInformation?.currency,
                    "value" to cart.cartSummaryInformation?.estimatedTotal,
                    "coupon" to cart.promoCodes.joinToString("|", transform = ::promoCodeText),
                    "payment_type" to paymentType?.lowercase(),
                    "fulfillment_method_order" to fulfillmentSummary(cart.cartItems),
                    "items" to gatherProductParameters()
                )
            )
        )
    }

    /**
     * Sends add_shipping_info. Its items get "add" or "in store" as add_to_cart_type, and
     * shipping_tier is set to the option's name.
     */
    override suspend fun trackShippingOption(selectedShippingOption: ShippingOptions.ShippingOption) {
        checkoutEvent(ANALYTICS_EVENT_NAME_ADD_SHIPPING_INFO, selectedShippingOption)
    }

    /**
     * Sends the instructions event with no parameters.
     */
    override fun clearDeliveryInfo() {
        analytics.trackAnalyticAction(
            SimpleAnalyticsAction(
                event = ANALYTICS_EVENT_ADD_DOOR_DASH_INSTRUCTIONS
            )
        )
    }

    override fun setDeliveryDateTime(deliveryDateTime: String) {
        analytics.trackAnalyticAction(
            SimpleAnalyticsAction(
                event = ANALYTICS_EVENT_ADD_DOOR_DASH_DELIVERY_TIME,
                parameters = hashMapOf(
                    "door_dash_delivery_time" to deliveryDateTime
                )
            )
        )
    }

    /**
     * The tip is sent as the raw Double.
     */
    override fun setDeliveryTip(deliveryTip: Double) {
        analytics.trackAnalyticAction(
            SimpleAnalyticsAction(
                event = ANALYTICS_EVENT_ADD_DOOR_DASH_TIP,
                parameters = hashMapOf(
                    "dasher_tip" to deliveryTip
                )
            )
        )
    }

    /**
     * Totals, coupon, tier and treats come from the order's analytics info. Currency,
     * fulfillment_method_order and the items still come from the cart as it is at call time.
     */
    override suspend fun trackOrder(order: Order) {
        val cart = cartStream.value
        // totalDiscount is formatted to two decimals with the device locale, e.g. 3.5 becomes
        // "3.50". The decimal separator follows the default Locale.
        val info = order.orderAnalyticsInfo

        analytics.trackAnalyticAction(
            SimpleAnalyticsAction(
                event = ANALYTICS_EVENT_NAME_PURCHASE,
                parameters = hashMapOf(
                    "transaction_id" to order.orderNumber,
                    "currency" to cart.cartSummaryInformation?.currency,
                    "value" to info.totalValue,
                    "coupon" to info.coupon,
                    "shipping_tier" to info.shippingTier?.lowercase(),
                    "payment_type" to info.paymentType?.lowercase(),
                    "treats_earned" to info.treatsEarned,
                    "treats_used" to info.treatsUsed,
                    "discount_order" to String.format(Locale.getDefault(), "%.2f", info.totalDiscount),
                    "fulfillment_method_order" to fulfillmentSummary(cart.cartItems),
                    "items" to gatherProductParametersForOrder(ANALYTICS_EVENT_NAME_PURCHASE)
                )
            )
        )

        // Runs only after the purchase event has been handed to analytics. It reads the same cart
        // snapshot source to collect the SKUs.
        trackPurchasedObjectIds()
    }

    /**
     * Only the first saved analytics entry supplies the query id and index, whatever item it
     * belongs to.
     */
    fun trackPurchasedObjectIds() {
        val analyticsParams = getProductsAnalyticsParamsUseCase().firstOrNull()

        // A missing queryId becomes empty, which selects the plain conversion branch below.
        val queryIdValue = analyticsParams?.queryId
            ?: ""  // Empty string if no queryID
        // A blank or missing saved index falls back to a product index chosen by app locale: one
        // for Canada and one for every other locale.
        val indexNameValue = analyticsParams?.index?.takeIf { it.isNotEmpty() }
            ?: if (localeProvider.getLocale() == LocaleInfo.Canada) {
                "p-CA_products"
            } else {
                "p-US_products"
            }

        // Every cart SKU becomes an object id, including repeated SKUs.
        val purchasedObjectIDs = cartStream.value.cartItems.map {
            ObjectID(it.sku)
        }

        try {
            // Without a query id, the purchase is sent as a plain conversion. Otherwise it is sent
            // as a conversion tied to that search query.
            if (queryIdValue.isEmpty()) {
                sharedInsights(IndexName(indexNameValue))
                    .convertedObjectIDs(
                        eventName = EventName("purchasedObjectIDs"),
                        objectIDs = purchasedObjectIDs
                    )
            } else {
                sharedInsights(IndexName(indexNameValue))
                    .convertedObjectIDsAfterSearch(
                        eventName = EventName("purchasedObjectIDsAfterSearch"),
                        queryID = QueryID(queryIdValue),
                        objectIDs = purchasedObjectIDs
                    )
            }

        } catch (e: Exception) {
            // Any exception from the Insights calls is printed and swallowed, so trackOrder
            // completes even if this reporting fails.
            e.printStackTrace()
        }
    }

    /**
     * Example: old 3, new 1 gives difference -2, so quantity 2 is sent with decrease_quantity and
     * remove_from_cart. Old 1, new 4 sends quantity 3 with add_to_cart. A difference of 0 falls
     * into the add branch with quantity 0.
     */
    suspend fun updateItemQuantity(cardProductId: String, oldQuantity: Int, newQuantity: Int) {
        val difference = newQuantity - oldQuantity
        logChangeItemQuantity(
            cartProductId = cardProductId,
            quantity = abs(difference),
            addToCartType = if (difference < 0) ANALYTICS_EVENT_NAME_DECREASE_QUANTITY else ANALYTICS_EVENT_NAME_INCREASE_QUANTITY,
            event = if (difference < 0) ANALYTICS_EVENT_NAME_REMOVE_FROM_CART else ANALYTICS_EVENT_NAME_ADD_TO_CART
        )
    }

    /**
     * Builds the event for a single item. If cartProductId is not in the cart, nothing is fetched
     * and the event is still sent, with null value, categories and items.
     */
    private suspend fun logChangeItemQuantity(
        cartProductId: String,
        quantity: Int,
        addToCartType: String,
        event: String
    ) {
        val domainCartItem = cartStream.value.cartItems.find {
            it.cartProductId == cartProductId
        }
        // Fetches this one product by SKU with caching off. A failure gives null, which leaves
        // every product-derived field null.
        val productDetail = domainCartItem?.let {
            getProductDetailsUseCase.getProductDetails(
                productId = it.sku,
                takeFromCache = false
            ).getOrNull()
        }
        // The saved params lookup compares against the found item's id, so an item that is not
        // found matches no entry.
        val savedParams = getProductsAnalyticsParamsUseCase().find { it.cartProductId == domainCartItem?.cartProductId }

        // Inventory is requested only for this item, so the map has at most this item's entries.
        val productInventory = domainCartItem?.let {
            getProductQtyListUseCase.getProductQtyList(
                useCache = false,
                products = listOf(domainCartItem),
                alertsInventory = cartStream.value.alerts.alerts.mergeStockAlerts().filterNotNullValues()
            ).getOrNull()
        } ?: emptyMap()

        // items here is a single map, not a list as in the cart and checkout events.
        val itemParams =
            domainCartItem?.let {
                buildItemParams(
                    item = domainCartItem,
                    productInfo = productDetail,
                    savedParams = savedParams,
                    inventory = productInventory,
                    addToCartType = addToCartType
                )
            }

        // value is the product's current price times the changed quantity, not the item's total.
        // Example: price 12.5 and quantity 2 give 25.0.
        analytics.trackAnalyticAction(
            SimpleAnalyticsAction(
                event = event,
                parameters = hashMapOf(
                    "value" to ((productDetail?.pricing?.price)?.times(quantity)),
                    "currency" to cartStream.value.cartSummaryInformation?.currency,
                    "pdp_type" to "cart",
                    "category" to productDetail?.getLowercaseAttributeAt(0),
                    "sub_category1" to productDetail?.getLowercaseAttributeAt(1),
                    "sub_category2" to productDetail?.getLowercaseAttributeAt(2),
                    "add_to_cart_type" to addToCartType,
                    "items" to itemParams
                )
            )
        )
    }

    /**
     * Donations use fixed "donation" names and category and no product lookup. The amount is sent
     * as both value and price, with quantity 1.
     */
    private fun logDonation(amount: Int, addToCartType: String, event: String) {
        analytics.trackAnalyticAction(
            SimpleAnalyticsAction(
                event = event,
                parameters = hashMapOf(
                    "currency" to cartStream.value.cartSummaryInformation?.currency,
                    "value" to amount,
                    "pdp_type" to "cart",
                    "category" to "donation",
                    "add_to_cart_type" to addToCartType,
                    "items" to hashMapOf(
                        "item_name" to "donation",
                        "item_id" to "donation",
                        "price" to amount,
                        "quantity" to 1,
                        "item_category" to "donation",
                        "add_to_cart_type" to addToCartType
                    )
                )
            )
        )
    }

    fun logViewAutoshipInStoreCart() {
        analytics.trackAnalyticAction(
            SimpleAnalyticsAction(
                event = ANALYTICS_EVENT_VIEW_AUTOSHIP_INSTORE_CART
            )
        )
    }

    /**
     * Compares the typed donation with the previous one. Text that is not a whole number counts as
     * 0, so clearing the field reads as removing the whole previous donation.
     */
    fun logQuantityChange(previousDonation: Int, amount: String) {
        val newQuantityInt = amount.toIntOrNull().intOrZero()
        val difference =
            newQuantityInt - previousDonation
        // Example: previous 0, amount "5" gives difference 5, so 5 is sent with "add" and
        // add_to_cart. Previous 5, amount "2" gives -3, so 3 is sent with decrease_quantity and
        // remove_from_cart.
        logDonation(
            abs(difference),
            when {
                // Only the first matching branch applies, so a decrease never reaches the add
                // branches.
                difference < 0 -> ANALYTICS_EVENT_NAME_DECREASE_QUANTITY
                // A first donation is reported as "add" rather than as an increase.
                difference > 0 && previousDonation == 0 -> "add"
                difference > 0 && previousDonation != 0 -> ANALYTICS_EVENT_NAME_INCREASE_QUANTITY
                else -> ""
            },
            when {
                // A zero difference falls into the remove branch, with amount 0 and an empty
                // add_to_cart_type.
                difference > 0 -> ANALYTICS_EVENT_NAME_ADD_TO_CART
                else -> ANALYTICS_EVENT_NAME_REMOVE_FROM_CART
            }
        )
    }

    /**
     * Reports removal of the item's whole quantity. fastFirst throws if the id is not in the cart,
     * so this must run before the item leaves cartStream.
     */
    suspend fun logRemoveItem(cartProductId: String) {
        val removingProduct =
            cartStream.value.cartItems.fastFirst {
                it.cartProductId == cartProductId
            }
        logChangeItemQuantity(
            cartProductId = cartProductId,
            quantity = removingProduct.quantity,
            addToCartType = ANALYTICS_EVENT_REMOVE,
            event = ANALYTICS_EVENT_NAME_REMOVE_FROM_CART
        )
    }

    /**
     * A null current donation is sent as a removal of 0.
     */
    fun logRemoveDonation(currentDonation: Int?) {
        logDonation(
            amount = currentDonation.intOrZero(),
            addToCartType = ANALYTICS_EVENT_REMOVE,
            event = ANALYTICS_EVENT_NAME_REMOVE_FROM_CART
        )
    }

    /**
     * Only purchase, view_cart and add_shipping_info get a value. Any other event, including
     * begin_checkout, add_payment_info or null, gets null.
     */
    private fun getCartItemAction(cartItem: ProductItemDomain, eventType: String?): String? {
        return when {
            eventType == ANALYTICS_EVENT_NAME_PURCHASE || eventType == ANALYTICS_EVENT_NAME_VIEW_CART || eventType == ANALYTICS_EVENT_NAME_ADD_SHIPPING_INFO -> {
                when {
                    // "in store" requires both the enrollment flag and an item added in store.
                    // Every other case is "add".
                    FeatureFlag.AutoshipInstoreEnrollment.isEnabled() && cartItem.pliAddedInStore -> "in store"
                    else -> "add"
                }
            }

            else -> null
        }
    }

    /**
     * Builds one item's parameters for the cart-side events. Name, id, price, categories, brand
     * and variants come from the product details, so a null productInfo leaves all of them null.
     * quantity, fulfillment, autoship and store come from the cart item.
     */
    private fun buildItemParams(
        item: ProductItemDomain,
        productInfo: ProductDetails?,
        savedParams: CartProductAnalyticsParams?,
        inventory: Map<DeliveryProduct, StockParams>,
        addToCartType: String?,
    ): HashMap<String, Any?> {
        // item_cart_order defaults to "previous cart" when there are no saved params. A blank
        // search term is sent as null. autoship_autoselected is always "no".
        return hashMapOf<String, Any?>(
            "item_name" to productInfo?.name,
            "item_id" to productInfo?.productId,
            "quantity" to item.quantity,
            "price" to productInfo?.pricing?.price,
            "item_category" to productInfo?.getLowercaseMapValue("item_category"),
            "item_category2" to productInfo?.getLowercaseMapValue("item_category2"),
            "item_category3" to productInfo?.getLowercaseMapValue("item_category3"),
            "item_category4" to productInfo?.getLowercaseMapValue("item_category4"),
            "item_category5" to productInfo?.getLowercaseMapValue("item_category5"),
            "item_brand" to productInfo?.brand,
            "item_variant" to productInfo?.masterProductId,
            "item_list_id" to savedParams?.fromScreen?.let { it.getScreenOriginLabel() },
            "item_list_name" to savedParams?.fromScreen?.let { it.getScreenOriginDetailedLabel() },
            "fulfillment_method" to fulfillmentLabel(
                deliveryMethod = item.deliveryMethod,
                hasAutoshipFrequency = item.autoshipFrequency != null,
                hasFirstScheduledOrder = item.scheduledDeliveryDate != null
            ),
            "autoship_frequency" to item.autoshipFrequency?.frequency,
            "store_id" to item.storeId,
            "color" to productInfo?.getVariantValueByGroup("Color")?.lowercase(),
            "size" to productInfo?.getVariantValueByGroup("Size")?.lowercase(),
            "flavor" to productInfo?.getVariantValueByGroup("Flavor")?.lowercase(),
            "default_version" to productInfo?.getFirstVariationFlag(),
            "item_search_term" to savedParams?.searchTerm?.takeIf { it.isNotBlank() },
            "item_cart_order" to (savedParams?.itemCartOrder ?: "previous cart"),
            "add_to_cart_type" to addToCartType,
            "autoship_availability" to if (item.autoshipEnabled) "yes" else "no",
            "autoship_autoselected" to "no"
        ).apply {
            // With the crawl flag on, per-method availability and stock come from the saved
            // params. With it off, a single autoship stock label comes from the inventory map
            // instead, so the two key sets never appear together.
            if (FeatureFlag.AutoshipFulfillmentCrawl.isEnabled()) {
                val bopisStockState = savedParams?.bopisStockState
                val sddStockState = savedParams?.sddStockState
                val sthStockState = savedParams?.sthStockState

                // Only NotAvailable gives "no". A missing state, for example with no saved params,
                // still gives "yes" with stock "unknown".
                put("bopis_availability", if (bopisStockState == StockState.NotAvailable) "no" else "yes")
                put("bopis_stock_availability", stockStateLabel(bopisStockState))

                put("sth_availability", if (sthStockState == StockState.NotAvailable) "no" else "yes")
                put("sth_stock_availability", stockStateLabel(sthStockState))

                put("sdd_availability", if (sddStockState == StockState.NotAvailable) "no" else "yes")
                put("sdd_stock_availability", stockStateLabel(sddStockState))

                val scheduledAutoshipDate = item.scheduledDeliveryDate
                // Adds the date only when both flags are on and the item has a scheduled delivery
                // date. It is formatted as yyyyMMdd.
                if (FeatureFlag.AutoshipFirstOrderSchedule.isEnabled() && FeatureFlag.AutoshipFulfillmentCrawl.isEnabled() && scheduledAutoshipDate != null) {
                    put("scheduled_autoship_date", scheduledAutoshipDate.formatTimestamp("yyyyMMdd"))
                }

            } else {
                put("autoship_stock_availability", stockAvailabilityLabel(item, inventory))
            }
        }
    }

    /**
     * Maps a saved stock state to a label. AllCarted counts as in stock. NotAvailable and a
     * missing state both give "unknown".
     */
    private fun stockStateLabel(stockState: StockState?): String =
        when (stockState) {
            is StockState.AllCarted -> "in stock"
            is StockState.InStock -> "in stock"
            is StockState.LowStock -> "low stock"
            StockState.NotAvailable -> "unknown"
            StockState.OutOfStock -> "out of stock"
            null -> "unknown"
        }

    /**
     * Order-side variant of buildItemParams. The id, price, categories, brand and variants are
     * read from the cart item, so they are filled in even when productInfo is null. discount is
     * always "0.00". autoship_frequency uses the display string. There are no
     * autoship_availability or autoship_autoselected keys.
     */
    private fun buildOrderItemParams(
        item: ProductItemDomain,
        productInfo: ProductDetails?,
        savedParams: CartProductAnalyticsParams?,
        inventory: Map<DeliveryProduct, StockParams>,
        addToCartType: String?,
    ): HashMap<String, Any?> {
        val values = hashMapOf<String, Any?>(
            "item_name" to productInfo?.name,
            "item_id" to item.sku,
            "price" to item.price,
            "quantity" to item.quantity,
            "item_category" to item.category?.lowercase(),
            "item_category2" to item.category2?.lowercase(),
            "item_category3" to item.category3?.lowercase(),
            "item_category4" to item.category4?.lowercase(),
            "item_category5" to item.category5?.lowercase(),
            "item_variant" to productInfo?.masterProductId,
            "item_brand" to item.brand,
            "item_list_id" to savedParams?.fromScreen?.let { it.getScreenOriginLabel() },
            "item_list_name" to savedParams?.fromScreen?.let { it.getScreenOriginDetailedLabel() },
            "discount" to "0.00",
            "fulfillment_method" to fulfillmentLabel(
                deliveryMethod = item.deliveryMethod,
                hasAutoshipFrequency = item.autoshipFrequency != null,
                hasFirstScheduledOrder = item.scheduledDeliveryDate != null
            ),
            "autoship_frequency" to item.autoshipFrequency.toDisplayString(),
            "add_to_cart_type" to addToCartType,
            "store_id" to item.storeId,
            "color" to item.typedVariants[VariantType.Color],
            "size" to item.typedVariants[VariantType.Size],
            "flavor" to item.typedVariants[VariantType.Flavor],
            "default_version" to productInfo?.getFirstVariationFlag(),
            "item_search_term" to savedParams?.searchTerm?.takeIf { it.isNotBlank() },
            "item_cart_order" to (savedParams?.itemCartOrder ?: "previous cart"),
        ).apply {
            // Same flag split as buildItemParams.
            if (FeatureFlag.AutoshipFulfillmentCrawl.isEnabled()) {
                val bopisStockState = savedParams?.bopisStockState
                val sthStockState = savedParams?.sthStockState
                val sddStockState = savedParams?.sddStockState

                put("bopis_availability", if (bopisStockState == StockState.NotAvailable) "no" else "yes")
                put("bopis_stock_availability", stockStateLabel(bopisStockState))
                put("sth_availability", if (sthStockState == StockState.NotAvailable) "no" else "yes")
                put("sth_stock_availability", stockStateLabel(sthStockState))
                put("sdd_availability", if (sddStockState == StockState.NotAvailable) "no" else "yes")
                put("sdd_stock_availability", stockStateLabel(sddStockState))

                val scheduledAutoshipDate = item.scheduledDeliveryDate
                // Unlike buildItemParams, this repeats only the first-order flag, because the
                // crawl flag is already known to be on here.
                if (FeatureFlag.AutoshipFirstOrderSchedule.isEnabled() && scheduledAutoshipDate != null) {
                    put("scheduled_autoship_date", scheduledAutoshipDate.formatTimestamp("yyyyMMdd"))
                }
            } else {
                put("autoship_stock_availability", stockAvailabilityLabel(item, inventory))
            }
        }
        return values
    }

    /**
     * Finds the inventory entry for the same SKU, delivery method and store as the item. It
     * returns "" when there is no such entry or the entry has no autoship stock.
     */
    private fun stockAvailabilityLabel(
        item: ProductItemDomain,
        productQtyList: Map<DeliveryProduct, StockParams>,
    ): String {
        val deliveryProduct =
            productQtyList.keys.find {
                it.sku == item.sku && it.deliveryMethod == item.deliveryMethod && it.storeId == item.storeId
            }

        return deliveryProduct?.let { deliveryProduct ->
            productQtyList[deliveryProduct]?.let { stockParams ->
                quantityStockLabel(stockParams.autoshipStock, item.quantity)
            }
        }.orEmpty()
    }

    /**
     * Example: stock amount 3 with 5 selected gives "out of stock". LowStock amount 10 with 2
     * selected gives "low stock". OutOfStock always gives "out of stock", whatever the amount.
     */
    private fun quantityStockLabel(stockState: StockState?, selectedQuantity: Int): String =
        if (stockState == null) {
            ""
        } else if (selectedQuantity > stockState.amount || stockState is StockState.OutOfStock) {
            "out of stock"
        } else {
            when (stockState) {
                is StockState.LowStock -> "low stock"
                else -> "in stock"
            }
        }

    /**
     * Builds the per-item fulfillment label. Example with the crawl flag on: SHIP_TO_HOME with a
     * frequency and a scheduled date gives "sth autoship scheduled" when the first-order flag is
     * on. AUTO_SHIP gives "autoship autoship". With the crawl flag off, only the method part is
     * returned.
     */
    private fun fulfillmentLabel(
        deliveryMethod: DeliveryMethod,
        hasAutoshipFrequency: Boolean,
        hasFirstScheduledOrder: Boolean
    ): String {
        // Any other delivery method returns "unknown" right away, with no autoship part even when
        // the crawl flag is on.
        val method = when (deliveryMethod) {
            DeliveryMethod.AUTO_SHIP -> "autoship"
            DeliveryMethod.IN_STORE_PICKUP -> "bopis"
            DeliveryMethod.SHIP_TO_HOME, DeliveryMethod.SHIP_TO_HOME_FH -> "sth"
            DeliveryMethod.SAME_DAY_DELIVERY -> "sdd"
            else -> return "unknown"
        }

        val crawlLabel = autoshipLabel(deliveryMethod, hasAutoshipFrequency, hasFirstScheduledOrder)

        return if (FeatureFlag.AutoshipFulfillmentCrawl.isEnabled()) {
            "$method $crawlLabel"
        } else {
            method
        }
    }

    /**
     * Used for both fulfillment labels and fulfillment-change selections. With the crawl flag off,
     * every method except AUTO_SHIP is "one-time", even when a frequency is set.
     */
    private fun autoshipLabel(
        deliveryMethod: DeliveryMethod,
        hasAutoshipFrequency: Boolean,
        hasFirstScheduledOrder: Boolean
    ): String {
        val isShipToHome = deliveryMethod == DeliveryMethod.SHIP_TO_HOME || deliveryMethod == DeliveryMethod.SHIP_TO_HOME_FH
        val isAutoshipMethod = deliveryMethod == DeliveryMethod.AUTO_SHIP
        return when {
            isAutoshipMethod -> "autoship"
            FeatureFlag.AutoshipFulfillmentCrawl.isEnabled() && hasAutoshipFrequency -> {
                when {
                    // "autoship scheduled" needs the first-order flag, a scheduled date and a
                    // ship-to-home method. Same-day or pickup items with a frequency stay
                    // "autoship".
                    FeatureFlag.AutoshipFirstOrderSchedule.isEnabled() && hasFirstScheduledOrder && isShipToHome -> "autoship scheduled"
                    else -> "autoship"
                }
            }
            else -> "one-time"
        }
    }

    /**
     * AUTO_SHIP is reported as "sth" here. Example: AUTO_SHIP with addOn "autoship" gives "sth
     * autoship". An unknown method drops the add-on and stays "unknown".
     */
    private fun selectionLabel(deliveryMethod: DeliveryMethod, addOn: String?): String =
        when (deliveryMethod) {
            DeliveryMethod.AUTO_SHIP -> "sth"
            DeliveryMethod.IN_STORE_PICKUP -> "bopis"
            DeliveryMethod.SHIP_TO_HOME -> "sth"
            DeliveryMethod.SHIP_TO_HOME_FH -> "sth"
            DeliveryMethod.SAME_DAY_DELIVERY -> "sdd"
            else -> "unknown"
        }.let { if (it == "unknown") it else "$it $addOn" }

    /**
     * These strings are sent as written. PURCHASE, VIEW_CART and ADD_SHIPPING_INFO also decide
     * add_to_cart_type in getCartItemAction. DECREASE_QUANTITY, INCREASE_QUANTITY and REMOVE are
     * used as add_to_cart_type values, not as event names.
     */
    companion object {
        private const val ANALYTICS_EVENT_NAME_PURCHASE = "purchase"
        private const val ANALYTICS_EVENT_NAME_VIEW_CART = "view_cart"
        private const val ANALYTICS_EVENT_NAME_ADD_SHIPPING_INFO = "add_shipping_info"
        private const val ANALYTICS_EVENT_NAME_ADD_PAYMENT_INFO = "add_payment_info"
        private const val ANALYTICS_EVENT_NAME_BEGIN_CHECKOUT = "begin_checkout"
        private const val ANALYTICS_EVENT_NAME_LOGIN = "login"
        private const val ANALYTICS_EVENT_NAME_SIGN_UP = "sign_up"
        private const val ANALYTICS_EVENT_NAME_CLICK_AUTOSHIP_SETUP = "click_autoship_setup"
        private const val ANALYTICS_EVENT_NAME_CLICK_SCHEDULE_AUTOSHIP = "click_schedule_autoship"
        private const val ANALYTICS_EVENT_ADD_DOOR_DASH_INSTRUCTIONS = "add_doordash_instructions"
        private const val ANALYTICS_EVENT_NAME_DECREASE_QUANTITY = "decrease_quantity"
        private const val ANALYTICS_EVENT_NAME_ADD_TO_CART = "add_to_cart"
        private const val ANALYTICS_EVENT_NAME_REMOVE_FROM_CART = "remove_from_cart"
        private const val ANALYTICS_EVENT_NAME_INCREASE_QUANTITY = "increase quantity"
        private const val ANALYTICS_EVENT_VIEW_AUTOSHIP_INSTORE_CART = "view_autoship_in_store_cart"
        private const val ANALYTICS_EVENT_ADD_DOOR_DASH_DELIVERY_TIME = "add_doordash_delivery_time"
        private const val ANALYTICS_EVENT_ADD_DOOR_DASH_TIP = "add_doordash_tip"
        private const val ANALYTICS_EVENT_REMOVE = "remove"
    }

}
