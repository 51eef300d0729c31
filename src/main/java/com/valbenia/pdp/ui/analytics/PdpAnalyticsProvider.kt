/*
 * Builds analytics event payloads for the product detail screen and sends each one as a
 * SimpleAnalyticsAction through Analytics.trackAnalyticAction. Most public methods choose a fixed
 * event name and fill a string-keyed map from the ProductDetails, the screen's
 * PublicDestination.PDP navigation arguments and the current locale, which chooses CAD or USD. The
 * product-level events nest an item map under the items key of an outer event map. Private
 * StockState extensions turn stock states into yes/no flags and text labels, and which of those
 * are written depends on the AutoshipFulfillmentCrawl flag when the call runs. Regular add-to-cart
 * tracking is delegated to AddToCartAnalyticsTracker, while autoship additions send their own
 * event and then save per-cart-product parameters through SaveProductAnalyticsParamsUseCase.
 */
package com.valbenia.pdp.ui.analytics

import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.cart.domain.models.CartProductAnalyticsParams
import com.valbenia.cart.domain.usecases.analytics.SaveProductAnalyticsParamsUseCase
import com.valbenia.core.android.analytics.SimpleAnalyticsAction
import com.valbenia.core.android.analytics.getFirstVariationFlag
import com.valbenia.core.android.analytics.getLowercaseMapValue
import com.valbenia.core.android.analytics.getRelatedFlag
import com.valbenia.core.android.analytics.getScreenOriginDetailedLabel
import com.valbenia.core.android.analytics.getScreenOriginLabel
import com.valbenia.core.android.analytics.getVariantValueByGroup
import com.valbenia.core.extensions.booleanOrFalse
import com.valbenia.core.extensions.removeNullValues
import com.valbenia.core.streams.pdpanalytics.StockStateArg
import com.valbenia.core.withNonNull
import com.valbenia.data.product.DeliveryMethod
import com.valbenia.data.product.ProductDetails
import com.valbenia.navigation.PublicDestination
import com.valbenia.pdp.ui.screens.landing.sections.shipping.models.ShippingOption
import com.valbenia.pdp.ui.screens.landing.sections.shipping.models.ShippingType
import com.valbenia.pdp.ui.screens.landing.sections.shipping.models.StockState
import com.pk.android_shared_resources.analytics.Analytics
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.android_shared_resources.core.LocaleInfo
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import javax.inject.Inject

/**
 * The injected PublicDestination.PDP arguments are read on every call for the screen origin,
 * search query and result indexes, so every event from one instance describes the same navigation
 * entry. The class keeps no state of its own between calls.
 */
class PdpAnalyticsProvider @Inject constructor(
    private val localeProvider: AppLocaleProvider,
    private val analytics: Analytics,
    private val args: PublicDestination.PDP,
    private val saveProductAnalyticsParamsUseCase: SaveProductAnalyticsParamsUseCase,
    private val addToCartAnalyticsTracker: AddToCartAnalyticsTracker,
) : PdpAnalytics {

    override fun trackProductViewed(productDetails: ProductDetails) {
        // Sends the select_item event, whose item map has no default_version or pharmacy_quantity
        // entries.
        trackSelectItem(productDetails)
    }

    /**
     * Sends view_item_list with all stock states null, so no availability keys are added. Because
     * the related index comes from the navigation arguments, pdp_type is written only when the
     * screen was not opened with a relatedProductIndex.
     */
    override fun trackProductSelected(productDetails: ProductDetails) {
        trackItemEvent(
            productDetails = productDetails,
            autoshipStockState = null,
            autoshipAutoselectState = null,
            eventName = "view_item_list",
            relatedProductIndex = args.relatedProductIndex,
            bopisStockState = null,
            sddStockState = null,
            sthStockState = null,
        )
    }

    override fun trackStockAvailability(
        productDetails: ProductDetails,
        autoshipStockState: StockState,
        autoshipAutoselectState: Boolean,
        bopisStockState: StockState,
        sddStockState: StockState,
        sthStockState: StockState,
    ) {
        // Sends view_item. relatedProductIndex keeps its default of null here, so the event always
        // carries pdp_type "standard pdp" and no index. All three fulfillment states are non-null,
        // so their keys are added whenever the crawl flag is on.
        trackItemEvent(
            productDetails = productDetails,
            autoshipStockState = autoshipStockState,
            autoshipAutoselectState = autoshipAutoselectState,
            eventName = "view_item",
            bopisStockState = bopisStockState,
            sddStockState = sddStockState,
            sthStockState = sthStockState,
        )
    }

    /**
     * Only forwards the call. The stock states are mapped to StockStateArg, and the screen origin,
     * search query and index and query id arguments are added from the navigation arguments.
     */
    override suspend fun trackAddToCart(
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
    ) {
        addToCartAnalyticsTracker.trackAddToCart(
            productDetails = productDetails,
            quantity = quantity,
            fulfillmentMethod = fulfillmentMethod,
            autoshipFrequency = autoshipFrequency,
            storeId = storeId,
            cartOrder = cartOrder,
            autoshipPreselected = autoshipPreselected,
            autoshipStockState = autoshipStockState.toStockStateArg(),
            bopisStockState = bopisStockState.toStockStateArg(),
            sddStockState = sddStockState.toStockStateArg(),
            sthStockState = sthStockState.toStockStateArg(),
            screenOrigin = args.from,
            searchQuery = args.searchQuery,
            algoliaIndex = args.index,
            algoliaQueryId = args.queryId,
            cartProductId = cartProductId,
        )
    }

    /**
     * Suspends because the save use case may suspend. The subscription event is always sent before
     * the save is attempted.
     */
    override suspend fun trackAutoshipAddToCart(
        productDetails: ProductDetails,
        quantity: Int,
        autoshipFrequency: AutoshipFrequency,
        cartProductId: String,
        autoshipPreselected: Boolean,
        stockState: StockState,
        subscriptionId: String
    ) {
        trackSubscriptionAdded(
            productDetails = productDetails,
            quantity = quantity,
            autoshipFrequency = autoshipFrequency,
            autoshipPreselected = autoshipPreselected,
            stockState = stockState,
            subscriptionId = subscriptionId
        )

        // An empty cartProductId skips the save entirely. Otherwise only the autoship preselection
        // is stored, and the three fulfillment stock states are saved as null.
        cartProductId.ifEmpty { null }?.let { id ->
            saveProductAnalyticsParamsUseCase(
                CartProductAnalyticsParams(
                    cartProductId = id,
                    searchTerm = args.searchQuery,
                    fromScreen = args.from,
                    bopisStockState = null,
                    sddStockState = null,
                    sthStockState = null,
                    autoshipAutoselected = autoshipPreselected,
                )
            )
        }
    }

    /**
     * Sends selected_store with the store id as given, without validating it.
     */
    override fun trackStoreSelected(storeId: String) {
        val map = hashMapOf<String, Any?>(
            "store_id" to storeId
        )
        analytics.trackAnalyticAction(SimpleAnalyticsAction("selected_store", map))
    }

    /**
     * Reports the move between two shipping options as change_fulfillment_method. For example, a
     * price of 12.5 and a quantity of 3 give value 37.5, with product_price "12.5" and
     * product_quantity "3" sent as strings.
     */
    override fun trackShippingOptionChanged(
        oldSelection: ShippingOption,
        newSelection: ShippingOption,
        productId: String,
        productPrice: Double,
        productQuantity: Int,
        shippingType: ShippingType,
    ) {
        // The same rule appears in every currency field: the Canada locale gives CAD and any other
        // locale gives USD.
        val currency = if (localeProvider.getLocale() == LocaleInfo.Canada) "CAD" else "USD"

        // Both labels are built with the same shippingType. For example, moving from ShipToMe to
        // PickupInStore under OneTime reports old "sth one-time" and new "bopis one-time".
        val map = hashMapOf<String, Any?>(
            "value" to productPrice * productQuantity,
            "currency" to currency,
            "old_selection" to oldSelection.toAnalyticsLabel(shippingType).lowercase(),
            "new_selection" to newSelection.toAnalyticsLabel(shippingType).lowercase(),
            "product_id" to productId,
            "product_price" to "$productPrice",
            "product_quantity" to "$productQuantity",
            "site_section" to "pdp"
        )
        analytics.trackAnalyticAction(SimpleAnalyticsAction("change_fulfillment_method", map))
    }

    /**
     * Sends view_autoship_order with only the site section.
     */
    override fun trackScreenView() {
        val map = hashMapOf<String, Any?>(
            "site_section" to "pdp"
        )
        analytics.trackAnalyticAction(SimpleAnalyticsAction("view_autoship_order", map))
    }

    /**
     * Sends tab_click with the caller's selection string unchanged.
     */
    override fun trackSelection(selection: String) {
        val map = hashMapOf<String, Any?>(
            "selection" to selection
        )
        analytics.trackAnalyticAction(SimpleAnalyticsAction("tab_click", map))
    }

    /**
     * Sends view_autoship_info_modal with only the site section.
     */
    override fun trackModalClosed() {
        val map = hashMapOf<String, Any?>(
            "site_section" to "pdp"
        )
        analytics.trackAnalyticAction(SimpleAnalyticsAction("view_autoship_info_modal", map))
    }

    /**
     * Sends click_autoship_setup. The value is the product's current price times the given
     * quantity, not times any quantity stored on the product.
     */
    override fun trackQuantityChanged(
        productDetails: ProductDetails,
        quantity: Int
    ) {
        val currency = if (localeProvider.getLocale() == LocaleInfo.Canada) "CAD" else "USD"
        val productPrice = productDetails.pricing.price
        val productId = productDetails.productId
        val productQuantity = quantity
        // Price and quantity go out both as a numeric value product and as separate string fields.
        // For example, a price of 9.99 and a quantity of 2 give product_price "9.99" and
        // product_quantity "2".
        val map = hashMapOf<String, Any?>(
            "value" to productPrice * productQuantity,
            "currency" to currency,
            "product_id" to productId,
            "product_price" to "$productPrice",
            "product_quantity" to "$productQuantity",
            "site_section" to "pdp",
        )
        analytics.trackAnalyticAction(SimpleAnalyticsAction("click_autoship_setup", map))
    }

    /**
     * Sends add_to_wishlist with the fullest item map: pharmacy_quantity, default_version, a fixed
     * quantity of 1, and an outer value, recommendation flag and pdp_type. Fulfillment keys are
     * added whenever the crawl flag is on, because all three states are required here.
     */
    override fun trackStockStates(
        productDetails: ProductDetails,
        bopisStockState: StockState,
        sddStockState: StockState,
        sthStockState: StockState,
    ) {
        // Variant values are looked up by these exact group names and lowercased. A missing group
        // yields null instead of throwing.
        val color = productDetails.getVariantValueByGroup("Color")?.lowercase()
        val size = productDetails.getVariantValueByGroup("Size")?.lowercase()
        val flavor = productDetails.getVariantValueByGroup("Flavor")?.lowercase()
        val pharmacyQuantity = productDetails.getVariantValueByGroup("pharmacy_quantity")?.lowercase()

        // The map goes through removeNullValues first. Its result then receives the fulfillment
        // keys in also, so those keys are written after that pass and are not subject to it.
        val map = hashMapOf<String, Any?>(
            AnalyticKey.ItemId to productDetails.productId,
            AnalyticKey.ItemName to productDetails.name,
            AnalyticKey.Price to productDetails.pricing.price,
            AnalyticKey.Quantity to 1,
            AnalyticKey.ItemCategory to productDetails.getLowercaseMapValue("item_category"),
            AnalyticKey.ItemCategory2 to productDetails.getLowercaseMapValue("item_category2"),
            AnalyticKey.ItemCategory3 to productDetails.getLowercaseMapValue("item_category3"),
            AnalyticKey.ItemCategory4 to productDetails.getLowercaseMapValue("item_category4"),
            AnalyticKey.ItemCategory5 to productDetails.getLowercaseMapValue("item_category5"),
            AnalyticKey.ItemVariant to productDetails.masterProductId,
            AnalyticKey.ItemBrand to productDetails.brand,
            AnalyticKey.ItemListName to args.from.getScreenOriginDetailedLabel(),
            AnalyticKey.ItemListId to args.from.getScreenOriginLabel(),
            AnalyticKey.Color to color,
            AnalyticKey.Size to size,
            AnalyticKey.Flavor to flavor,
            AnalyticKey.PharmacyQuantity to pharmacyQuantity,
            AnalyticKey.DefaultVersion to productDetails.getFirstVariationFlag(),
            AnalyticKey.ItemSearchTerm to args.searchQuery.ifBlank { null }
        ).removeNullValues().also { map ->
            map.addFulfillmentAvailability(
                bopisStockState = bopisStockState,
                sddStockState = sddStockState,
                sthStockState = sthStockState,
            )
        }

        // getOrNull lets a product with fewer than three custom categories produce null for the
        // missing levels instead of throwing.
        val category = productDetails.customCategories.getOrNull(0)?.lowercase()
        val subCategory1 = productDetails.customCategories.getOrNull(1)?.lowercase()
        val subCategory2 = productDetails.customCategories.getOrNull(2)?.lowercase()

        // value is the single-unit price, matching the fixed item quantity of 1.
        val eventMap = hashMapOf(
            AnalyticKey.Currency to if (localeProvider.getLocale() == LocaleInfo.Canada) "CAD" else "USD",
            AnalyticKey.Value to productDetails.pricing.price * 1,
            AnalyticKey.PdpType to "standard pdp",
            AnalyticKey.Category to category,
            AnalyticKey.SubCategory1 to subCategory1,
            AnalyticKey.SubCategory2 to subCategory2,
            AnalyticKey.ProductRecommendation to args.from.getRelatedFlag(),
            AnalyticKey.Items to map,
        )
        // removeNullValues is applied to the outer map here. The nested items map was already
        // passed through it when built.
        analytics.trackAnalyticAction(SimpleAnalyticsAction("add_to_wishlist", eventMap.removeNullValues()))
    }

    /**
     * Sends remove_from_wishlist with only the product id.
     */
    override fun trackProductIdChanged(productId: String) {
        val map = hashMapOf<String, Any?>(
            "product_id" to productId
        )
        analytics.trackAnalyticAction(SimpleAnalyticsAction("remove_from_wishlist", map))
    }

    /**
     * Shared builder for view_item and view_item_list. The caller decides which availability keys
     * appear by passing null or non-null stock states, and decides between index and pdp_type
     * through relatedProductIndex.
     */
    private fun trackItemEvent(
        productDetails: ProductDetails,
        autoshipStockState: StockState?,
        autoshipAutoselectState: Boolean?,
        eventName: String,
        relatedProductIndex: Int? = null,
        bopisStockState: StockState?,
        sddStockState: StockState?,
        sthStockState: StockState?,
    ) {
        // Unlike the add_to_wishlist builder, this one reads no pharmacy_quantity variant.
        val color = productDetails.getVariantValueByGroup("Color")?.lowercase()
        val size = productDetails.getVariantValueByGroup("Size")?.lowercase()
        val flavor = productDetails.getVariantValueByGroup("Flavor")?.lowercase()

        // quantity is fixed at 1, and a blank search query becomes null, the same as other absent
        // values in the map.
        val map = hashMapOf<String, Any?>(
            AnalyticKey.ItemId to productDetails.productId,
            AnalyticKey.ItemName to productDetails.name,
            AnalyticKey.Price to productDetails.pricing.price,
            AnalyticKey.ItemCategory to productDetails.getLowercaseMapValue("item_category"),
            AnalyticKey.ItemCategory2 to productDetails.getLowercaseMapValue("item_category2"),
            AnalyticKey.ItemCategory3 to productDetails.getLowercaseMapValue("item_category3"),
            AnalyticKey.ItemCategory4 to productDetails.getLowercaseMapValue("item_category4"),
            AnalyticKey.ItemCategory5 to productDetails.getLowercaseMapValue("item_category5"),
            AnalyticKey.ItemVariant to productDetails.masterProductId,
            AnalyticKey.ItemBrand to productDetails.brand,
            AnalyticKey.ItemListName to args.from.getScreenOriginDetailedLabel(),
            AnalyticKey.ItemListId to args.from.getScreenOriginLabel(),
            AnalyticKey.Quantity to 1,
            AnalyticKey.Color to color,
            AnalyticKey.Size to size,
            AnalyticKey.Flavor to flavor,
            AnalyticKey.DefaultVersion to productDetails.getFirstVariationFlag(),
            AnalyticKey.ItemSearchTerm to args.searchQuery.ifBlank { null }
        ).removeNullValues()

        // applyAvailabilityStates returns its receiver through also, so itemBasedMap and map are
        // the same HashMap instance.
        val itemBasedMap = map.applyAvailabilityStates(
            autoshipStockState = autoshipStockState,
            autoshipAutoselectState = autoshipAutoselectState,
            bopisStockState = bopisStockState,
            sddStockState = sddStockState,
            sthStockState = sthStockState,
        )

        // The index is written after removeNullValues and only when it is present, so an absent
        // index adds no key.
        relatedProductIndex?.let {
            itemBasedMap[AnalyticKey.Index] = it
        }

        val category = productDetails.customCategories.getOrNull(0)?.lowercase()
        val subCategory1 = productDetails.customCategories.getOrNull(1)?.lowercase()
        val subCategory2 = productDetails.customCategories.getOrNull(2)?.lowercase()

        // This map is typed Any? explicitly because the apply block may add pdp_type after
        // construction.
        val eventMap = hashMapOf<String, Any?>(
            AnalyticKey.Currency to if (localeProvider.getLocale() == LocaleInfo.Canada) "CAD" else "USD",
            AnalyticKey.Category to category,
            AnalyticKey.SubCategory1 to subCategory1,
            AnalyticKey.SubCategory2 to subCategory2,
            AnalyticKey.Items to itemBasedMap
        ).apply {
            // index and pdp_type are mutually exclusive: a product opened with a related index
            // gets index in the item map and no pdp_type.
            if (relatedProductIndex == null) {
                this[AnalyticKey.PdpType] = "standard pdp"
            }
        }
        analytics.trackAnalyticAction(SimpleAnalyticsAction(eventName, eventMap.removeNullValues()))
    }

    /**
     * Builds select_item with the same category and currency fields as trackItemEvent, but without
     * stock states, pdp_type or default_version.
     */
    private fun trackSelectItem(productDetails: ProductDetails) {
        val color = productDetails.getVariantValueByGroup("Color")?.lowercase()
        val size = productDetails.getVariantValueByGroup("Size")?.lowercase()
        val flavor = productDetails.getVariantValueByGroup("Flavor")?.lowercase()

        // This map gets no availability keys, and it is not passed through
        // applyAvailabilityStates.
        val map = hashMapOf<String, Any?>(
            AnalyticKey.ItemId to productDetails.productId,
            AnalyticKey.ItemName to productDetails.name,
            AnalyticKey.Price to productDetails.pricing.price,
            AnalyticKey.Quantity to 1,
            AnalyticKey.ItemCategory to productDetails.getLowercaseMapValue("item_category"),
            AnalyticKey.ItemCategory2 to productDetails.getLowercaseMapValue("item_category2"),
            AnalyticKey.ItemCategory3 to productDetails.getLowercaseMapValue("item_category3"),
            AnalyticKey.ItemCategory4 to productDetails.getLowercaseMapValue("item_category4"),
            AnalyticKey.ItemCategory5 to productDetails.getLowercaseMapValue("item_category5"),
            AnalyticKey.ItemVariant to productDetails.masterProductId,
            AnalyticKey.ItemBrand to productDetails.brand,
            AnalyticKey.ItemListName to args.from.getScreenOriginDetailedLabel(),
            AnalyticKey.ItemListId to args.from.getScreenOriginLabel(),
            AnalyticKey.Color to color,
            AnalyticKey.Size to size,
            AnalyticKey.Flavor to flavor,
            AnalyticKey.ItemSearchTerm to args.searchQuery.ifBlank { null }
        ).removeNullValues()

        val category = productDetails.customCategories.getOrNull(0)?.lowercase()
        val subCategory1 = productDetails.customCategories.getOrNull(1)?.lowercase()
        val subCategory2 = productDetails.customCategories.getOrNull(2)?.lowercase()

        val eventMap = hashMapOf<String, Any?>(
            AnalyticKey.Currency to if (localeProvider.getLocale() == LocaleInfo.Canada) "CAD" else "USD",
            AnalyticKey.Category to category,
            AnalyticKey.SubCategory1 to subCategory1,
            AnalyticKey.SubCategory2 to subCategory2,
            AnalyticKey.Items to map
        )
        analytics.trackAnalyticAction(SimpleAnalyticsAction("select_item", eventMap.removeNullValues()))
    }

    /**
     * Sends add_to_subscription as one flat map with no nested items. The autoship stock text is
     * always written, regardless of the crawl flag.
     */
    private fun trackSubscriptionAdded(
        productDetails: ProductDetails,
        quantity: Int,
        autoshipFrequency: AutoshipFrequency,
        autoshipPreselected: Boolean,
        stockState: StockState,
        subscriptionId: String
    ) {
        // The frequency label joins the number with the lowercased name of the time unit. For
        // example, a frequency of 2 with a unit named WEEKS gives "2 weeks".
        val autoshipUnit = autoshipFrequency.timeUnit.name.lowercase()
        // value is the price times the quantity. For example, a price of 20.0 and a quantity of 3
        // give 60.0. subscription_type is always "add to existing".
        val map = hashMapOf<String, Any?>(
            "value" to productDetails.pricing.price * quantity,
            "currency" to if (localeProvider.getLocale() == LocaleInfo.Canada) "CAD" else "USD",
            "subscription_type" to "add to existing",
            "subscription_id" to subscriptionId,
            "subscription_frequency" to "${autoshipFrequency.frequency} $autoshipUnit",
            "item_id" to productDetails.productId,
            "price" to productDetails.pricing.price,
            "quantity" to quantity,
            "autoship_stock_availability" to stockState.stockStateText(),
            "autoship_autoselected" to if (autoshipPreselected) "yes" else "no",
            "item_brand" to productDetails.brand,
            "item_category" to productDetails.getLowercaseMapValue("item_category"),
            "item_category2" to productDetails.getLowercaseMapValue("item_category2"),
            "item_category3" to productDetails.getLowercaseMapValue("item_category3"),
            "item_category4" to productDetails.getLowercaseMapValue("item_category4"),
            "item_category5" to productDetails.getLowercaseMapValue("item_category5"),
        ).removeNullValues()
        analytics.trackAnalyticAction(SimpleAnalyticsAction("add_to_subscription", map))
    }

    /**
     * Mutates the receiver and returns it. Autoship keys depend only on autoshipStockState being
     * non-null, and a null autoselect state is passed through booleanOrFalse.
     */
    private fun HashMap<String, Any?>.applyAvailabilityStates(
        autoshipStockState: StockState?,
        autoshipAutoselectState: Boolean?,
        bopisStockState: StockState?,
        sddStockState: StockState?,
        sthStockState: StockState?
    ) = also { map ->
        if (autoshipStockState != null) {
            // Runs only when an autoship stock state was supplied, so view_item_list, which passes
            // null, never gets autoship keys.
            map.putAutoshipAvailability(
                autoshipPreselected = autoshipAutoselectState.booleanOrFalse(),
                autoShipStockState = autoshipStockState,
            )
        }

        // Fulfillment availability is only added when all three stock states are known
        withNonNull(bopisStockState, sthStockState, sddStockState) { bopisStockState, sthStockState, sddStockState ->
            map.addFulfillmentAvailability(
                bopisStockState = bopisStockState,
                sddStockState = sddStockState,
                sthStockState = sthStockState,
            )
        }
    }

    /**
     * Writes six keys, a yes/no flag and a stock label for each of the three methods, but only
     * while the AutoshipFulfillmentCrawl flag is on. With the flag off the map is left unchanged.
     */
    private fun HashMap<String, Any?>.addFulfillmentAvailability(
        bopisStockState: StockState,
        sddStockState: StockState,
        sthStockState: StockState
    ) {
        // The flag is read on each call rather than cached, so a flag change affects the next
        // event built.
        if(FeatureFlag.AutoshipFulfillmentCrawl()) {
            this["bopis_availability"] = bopisStockState.availabilityFlag()
            this["bopis_stock_availability"] = bopisStockState.stockStateText()
            this["sth_availability"] = sthStockState.availabilityFlag()
            this["sth_stock_availability"] = sthStockState.stockStateText()
            this["sdd_availability"] = sddStockState.availabilityFlag()
            this["sdd_stock_availability"] = sddStockState.stockStateText()
        }
    }

    // Autoship availability is reported here only while the fulfillment crawl flag is off
    private fun HashMap<String, Any?>.putAutoshipAvailability(
        autoshipPreselected: Boolean,
        autoShipStockState: StockState,
    ) {
        // This is the inverse of the check in addFulfillmentAvailability, so with both states
        // supplied, one event carries either the fulfillment keys or the autoship keys, never
        // both.
        if(!FeatureFlag.AutoshipFulfillmentCrawl()) {
            this["autoship_availability"] = autoShipStockState.availabilityFlag()
            this["autoship_stock_availability"] = autoShipStockState.stockStateText()
        }
        // autoship_autoselected is written whatever the flag, whenever a non-null autoship stock
        // state reached this method.
        this["autoship_autoselected"] = if (autoshipPreselected) {
            "yes"
        } else {
            "no"
        }
    }

    /**
     * Builds the channel label used by change_fulfillment_method from the option and the shipping
     * type.
     */
    private fun ShippingOption.toAnalyticsLabel(shippingType: ShippingType): String {
        return when(this) {
            // AutoShip ignores shippingType and always gives the same label.
            ShippingOption.AutoShip -> "sth autoship"
            ShippingOption.PickupInStore -> "bopis ${shippingType.toAnalyticsLabel()}"
            ShippingOption.ShipToMe -> "sth ${shippingType.toAnalyticsLabel()}"
            ShippingOption.SameDayDelivery -> "sdd ${shippingType.toAnalyticsLabel()}"
            ShippingOption.None -> ""
        }
    }

    /**
     * The when has no else branch, so adding a ShippingType value will not compile until it is
     * labelled here.
     */
    private fun ShippingType.toAnalyticsLabel(): String {
        return when(this) {
            ShippingType.AutoShip -> "autoship"
            // OneTime and OneTimeOnly share one label, so events cannot tell them apart.
            ShippingType.OneTime -> "one-time"
            ShippingType.OneTimeOnly -> "one-time"
        }
    }

    /**
     * Only the two not-available states give "no". Every other state, including OutOfStock,
     * Loading and Unknown, gives "yes", so an out-of-stock method reports "yes" here while
     * stockStateText reports "out of stock".
     */
    private fun StockState.availabilityFlag(): String {
        return when(this) {
            StockState.NotAvailable -> "no"
            StockState.NotAvailableInArea -> "no"
            else -> "yes"
        }
    }

    /**
     * Only three states get a specific label. NotAvailable, NotAvailableInArea, Loading, Unknown
     * and AllItemsCarted all give "unknown".
     */
    private fun StockState.stockStateText() = when (this) {
        StockState.InStock -> "in stock"
        StockState.FewLeft -> "low stock"
        StockState.OutOfStock -> "out of stock"
        else -> "unknown"
    }

    /**
     * Converts to the StockStateArg type that AddToCartAnalyticsTracker takes. The when has no
     * else branch, so a new StockState value must be mapped here before the code compiles.
     */
    private fun StockState.toStockStateArg(): StockStateArg {
        return when(this) {
            StockState.NotAvailable -> StockStateArg.NotAvailable
            StockState.NotAvailableInArea -> StockStateArg.NotAvailableInArea
            StockState.InStock -> StockStateArg.InStock
            StockState.FewLeft -> StockStateArg.FewLeft
            StockState.OutOfStock -> StockStateArg.OutOfStock
            // Loading collapses into Unknown, so the tracker cannot tell a state still loading
            // from one that is truly unknown.
            StockState.Loading -> StockStateArg.Unknown
            StockState.Unknown -> StockStateArg.Unknown
            StockState.AllItemsCarted -> StockStateArg.AllItemsCarted
        }
    }

    companion object {
        /**
         * Holds the event and item key strings shared by the builders. It is private, so these
         * keys are used only inside this class.
         */
        private object AnalyticKey {
            const val PdpType = "pdp_type"
            const val Category = "category"
            const val SubCategory1 = "sub_category1"
            const val SubCategory2 = "sub_category2"
            const val ProductRecommendation = "product_recommendation"
            const val ItemListName = "item_list_name"
            const val ItemListId = "item_list_id"
            const val ItemSearchTerm = "item_search_term"
            const val Items = "items"
            const val DefaultVersion = "default_version"
            const val Size = "size"
            const val Flavor = "flavor"
            const val Color = "color"
            const val Quantity = "quantity"
            const val ItemBrand = "item_brand"
            const val ItemVariant = "item_variant"
            const val ItemCategory = "item_category"
            const val ItemCategory2 = "item_category2"
            const val ItemCategory3 = "item_category3"
            const val ItemCategory4 = "item_category4"
            const val ItemCategory5 = "item_category5"
            const val Price = "price"
            const val ItemName = "item_name"
            const val ItemId = "item_id"
            const val Index = "index"
            const val Value = "value"
            const val Currency = "currency"
            const val PharmacyQuantity = "pharmacy_quantity"
        }
    }
}
