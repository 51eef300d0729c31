/*
 * Reports an add-to-cart from the product page to up to three places: an add_to_cart analytics
 * event, an Algolia Insights conversion and, when a cart product id is given, a saved set of cart
 * analytics parameters. trackAddToCart builds a per-item map, adds stock and autoship availability
 * keys chosen by the AutoshipFulfillmentCrawl flag, wraps it under items in an event map and sends
 * it. The private StockStateArg extensions turn each stock state into yes/no and label strings.
 * The locale provider decides both the currency and the fallback search index.
 */
package com.valbenia.pdp.ui.analytics

import com.algolia.instantsearch.insights.sharedInsights
import com.algolia.search.model.IndexName
import com.algolia.search.model.ObjectID
import com.algolia.search.model.QueryID
import com.algolia.search.model.insights.EventName
import com.valbenia.cart.domain.models.CartProductAnalyticsParams
import com.valbenia.cart.domain.usecases.analytics.SaveProductAnalyticsParamsUseCase
import com.valbenia.core.android.analytics.SimpleAnalyticsAction
import com.valbenia.core.android.analytics.getFirstVariationFlag
import com.valbenia.core.android.analytics.getLowercaseMapValue
import com.valbenia.core.android.analytics.getRelatedFlag
import com.valbenia.core.android.analytics.getScreenOriginDetailedLabel
import com.valbenia.core.android.analytics.getScreenOriginLabel
import com.valbenia.core.android.analytics.getVariantValueByGroup
import com.valbenia.core.extensions.removeNullValues
import com.valbenia.core.streams.pdpanalytics.StockStateArg
import com.valbenia.data.product.DeliveryMethod
import com.valbenia.data.product.ProductDetails
import com.valbenia.navigation.models.AnalyticsScreenOrigin
import com.pk.android_shared_resources.analytics.Analytics
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.android_shared_resources.core.LocaleInfo
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.util.nullIfBlank
import javax.inject.Inject

class AddToCartAnalyticsTracker @Inject constructor(
    private val analytics: Analytics,
    private val localeProvider: AppLocaleProvider,
    private val saveProductAnalyticsParamsUseCase: SaveProductAnalyticsParamsUseCase
) {
    /**
     * Adds availability keys for pickup, ship-to-home and same-day delivery, but only when
     * AutoshipFulfillmentCrawl is on; with it off, the map gets none of them.
     */
    private fun HashMap<String, Any?>.addStockAvailability(
        bopisStockState: StockStateArg,
        sddStockState: StockStateArg,
        sthStockState: StockStateArg
    ) {
        if (FeatureFlag.AutoshipFulfillmentCrawl.isEnabled()) {
            put("bopis_availability", bopisStockState.toAvailabilityValue())
            put("bopis_stock_availability", bopisStockState.toStockStatusLabel())
            put("sth_availability", sthStockState.toAvailabilityValue())
            put("sth_stock_availability", sthStockState.toStockStatusLabel())
            put("sdd_availability", sddStockState.toAvailabilityValue())
            put("sdd_stock_availability", sddStockState.toStockStatusLabel())
        }
    }

    /**
     * Mirror of addStockAvailability: the autoship availability keys go in only when
     * AutoshipFulfillmentCrawl is off, so a call of both helpers yields either the autoship pair
     * or the three fulfillment pairs. autoship_autoselected is written in either case.
     */
    private fun HashMap<String, Any?>.addAutoshipAvailability(
        autoshipPreselected: Boolean,
        autoShipStockState: StockStateArg
    ) {
        if (!FeatureFlag.AutoshipFulfillmentCrawl.isEnabled()) {
            put("autoship_availability", autoShipStockState.toAvailabilityValue())
            put("autoship_stock_availability", autoShipStockState.toStockStatusLabel())
        }
        put("autoship_autoselected", if (autoshipPreselected) "yes" else "no")
    }

    /**
     * Sends the conversion to Algolia Insights for the chosen index; an empty query id selects the
     * plain conversion event, and any other value selects the after-search event tied to that
     * query id.
     */
    private fun trackAddToCartInsights(
        productDetails: ProductDetails,
        algoliaIndex: String,
        algoliaQueryId: String
    ) {
        // Without an explicit index, the locale's product index is used
        val index = algoliaIndex.ifEmpty {
            // Canada uses the Canadian product index; every other locale falls back to the US one.
            if (localeProvider.getLocale() == LocaleInfo.Canada) {
                "p-CA_products"
            } else {
                "p-US_products"
            }
        }
        // Insights errors are caught and printed, so trackAddToCart still goes on to save the cart
        // analytics parameters.
        try {
            if (algoliaQueryId.isEmpty()) {
                sharedInsights(IndexName(index)).convertedObjectIDs(
                    EventName("addedToCartObjectIDs"),
                    listOf(ObjectID(productDetails.productId))
                )
            } else {
                sharedInsights(IndexName(index)).convertedObjectIDsAfterSearch(
                    EventName("addedToCartObjectIDsAfterSearch"),
                    QueryID(algoliaQueryId),
                    listOf(ObjectID(productDetails.productId))
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the fulfillment_method value: AUTO_SHIP is a plain label, and the others join a
     * channel prefix with the order type. For example, IN_STORE_PICKUP with a frequency gives
     * bopis autoship, and SAME_DAY_DELIVERY with null gives sdd one-time; any method not listed
     * falls to the sth prefix.
     */
    private fun fulfillmentMethodLabel(fulfillmentMethod: DeliveryMethod, autoshipFrequency: String?): String {
        val orderType = if (autoshipFrequency != null) "autoship" else "one-time"
        return when (fulfillmentMethod) {
            DeliveryMethod.AUTO_SHIP -> "autoship"
            DeliveryMethod.IN_STORE_PICKUP -> "bopis $orderType"
            DeliveryMethod.SAME_DAY_DELIVERY -> "sdd $orderType"
            else -> "sth $orderType"
        }
    }

    /**
     * Counts InStock, FewLeft and AllItemsCarted as available; every other state, such as
     * OutOfStock or NotAvailable, gives no.
     */
    private fun StockStateArg.toAvailabilityValue(): String = when (this) {
        StockStateArg.InStock, StockStateArg.FewLeft, StockStateArg.AllItemsCarted -> "yes"
        else -> "no"
    }

    /**
     * AllItemsCarted reports as in stock; states with no branch of their own, such as
     * NotAvailable, report unknown.
     */
    private fun StockStateArg.toStockStatusLabel(): String = when (this) {
        StockStateArg.InStock, StockStateArg.AllItemsCarted -> "in stock"
        StockStateArg.FewLeft -> "low stock"
        StockStateArg.OutOfStock -> "out of stock"
        else -> "unknown"
    }

    /**
     * Sends a fixed view_autoship_order event tagged with the pdp site section; it takes no
     * product data.
     */
    fun trackViewAutoshipOrder() {
        analytics.trackAnalyticAction(
            SimpleAnalyticsAction(
                event = "view_autoship_order",
                parameters = hashMapOf("site_section" to "pdp")
            )
        )
    }

    /**
     * Must be called from a coroutine because saving the cart parameters suspends; the event and
     * the Insights calls happen before that save.
     */
    suspend fun trackAddToCart(
        productDetails: ProductDetails,
        quantity: Int,
        fulfillmentMethod: DeliveryMethod,
        autoshipFrequency: String?,
        storeId: String,
        cartOrder: Int,
        autoshipPreselected: Boolean,
        autoshipStockState: StockStateArg,
        bopisStockState: StockStateArg,
        sddStockState: StockStateArg,
        sthStockState: StockStateArg,
        screenOrigin: AnalyticsScreenOrigin,
        searchQuery: String,
        algoliaIndex: String,
        algoliaQueryId: String,
        cartProductId: String?
    ) {
        // Category levels and variant values are lowercased, item_variant carries the master
        // product id, and a blank search query becomes null for item_search_term.
        val itemParams: HashMap<String, Any?> = hashMapOf(
            "item_name" to productDetails.name,
            "item_id" to productDetails.productId,
            "quantity" to quantity,
            "price" to productDetails.pricing.price,
            "item_category" to productDetails.getLowercaseMapValue("item_category"),
            "item_category2" to productDetails.getLowercaseMapValue("item_category2"),
            "item_category3" to productDetails.getLowercaseMapValue("item_category3"),
            "item_category4" to productDetails.getLowercaseMapValue("item_category4"),
            "item_category5" to productDetails.getLowercaseMapValue("item_category5"),
            "item_brand" to productDetails.brand,
            "item_variant" to productDetails.masterProductId,
            "item_list_id" to screenOrigin.getScreenOriginLabel(),
            "item_list_name" to screenOrigin.getScreenOriginDetailedLabel(),
            "fulfillment_method" to fulfillmentMethodLabel(fulfillmentMethod, autoshipFrequency),
            "autoship_frequency" to autoshipFrequency,
            "store_id" to storeId,
            "color" to productDetails.getVariantValueByGroup("Color")?.lowercase(),
            "size" to productDetails.getVariantValueByGroup("Size")?.lowercase(),
            "flavor" to productDetails.getVariantValueByGroup("Flavor")?.lowercase(),
            "default_version" to productDetails.getFirstVariationFlag(),
            "item_search_term" to searchQuery.nullIfBlank(),
            "item_cart_order" to cartOrder,
            "add_to_cart_type" to "add"
        ).removeNullValues()

        // These keys are added after removeNullValues has already run on the item map, and the
        // strings they add are never null.
        itemParams.addAutoshipAvailability(autoshipPreselected, autoshipStockState)
        itemParams.addStockAvailability(bopisStockState, sddStockState, sthStockState)

        // value is the line total, so a price of 10 with quantity 3 gives 30; the first three
        // custom categories fill category, sub_category1 and sub_category2, and a missing one
        // yields null.
        val eventParams: HashMap<String, Any?> = hashMapOf(
            "currency" to if (localeProvider.getLocale() == LocaleInfo.Canada) "CAD" else "USD",
            "value" to productDetails.pricing.price * quantity,
            "pdp_type" to "standard pdp",
            "category" to productDetails.customCategories.getOrNull(0)?.lowercase(),
            "sub_category1" to productDetails.customCategories.getOrNull(1)?.lowercase(),
            "sub_category2" to productDetails.customCategories.getOrNull(2)?.lowercase(),
            "add_to_cart_type" to "add",
            "product_recommendation" to screenOrigin.getRelatedFlag(),
            "items" to itemParams
        )
        analytics.trackAnalyticAction(
            SimpleAnalyticsAction(
                event = "add_to_cart",
                parameters = eventParams.removeNullValues()
            )
        )
        trackAddToCartInsights(productDetails, algoliaIndex, algoliaQueryId)
        // Without a cart product id nothing is saved; the raw search query and index are stored as
        // given, even when empty, and the stock states are converted with toStockState.
        if (cartProductId != null) {
            saveProductAnalyticsParamsUseCase(
                CartProductAnalyticsParams(
                    cartProductId = cartProductId,
                    searchTerm = searchQuery,
                    fromScreen = screenOrigin,
                    index = algoliaIndex,
                    queryId = algoliaQueryId,
                    bopisStockState = bopisStockState.toStockState(),
                    sddStockState = sddStockState.toStockState(),
                    sthStockState = sthStockState.toStockState(),
                    autoshipAutoselected = autoshipPreselected
                )
            )
        }
    }

    companion object
}
