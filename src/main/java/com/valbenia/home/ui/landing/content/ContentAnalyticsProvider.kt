/*
 * Builds and sends ecommerce-style analytics for home product carousels and for category
 * navigation. impressionsByCarousel remembers which SKUs were already reported for each carousel
 * type. trackItemListView checks and fills it, and resetImpressions empties it so the next
 * visibility reports again. Item selection events are not deduplicated. Both product events share
 * one shape: an outer map with currency and up to three custom categories, wrapping a nested items
 * map.
 */
package com.valbenia.home.ui.landing.content

import javax.inject.Inject
import com.valbenia.core.android.analytics.SimpleAnalyticsAction
import com.valbenia.core.android.analytics.getLowercaseMapValue
import com.valbenia.core.android.analytics.getVariantValueByGroup
import com.valbenia.core.extensions.booleanOrFalse
import com.valbenia.core.extensions.removeNullValues
import com.valbenia.data.product.ProductDetails
import com.pk.android_shared_resources.analytics.Analytics
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.android_shared_resources.core.LocaleInfo

class ContentAnalyticsProvider @Inject constructor(
    private val analytics: Analytics,
    private val localeProvider: AppLocaleProvider,
) : ContentAnalytics {

    /**
     * This is mutable state per instance. A SKU is recorded once per carousel type, so the same
     * SKU in two carousel types is reported once in each.
     */
    private val impressionsByCarousel = mutableMapOf<ProductCarouselType, MutableSet<String>>()

    private fun isImpressed(sku: String, carouselType: ProductCarouselType): Boolean =
        impressionsByCarousel[carouselType]?.contains(sku).booleanOrFalse()

    override fun trackItemListView(
        product: ProductDetails,
        index: Int,
        productCarouselType: ProductCarouselType,
    ) {
        // UNKNOWN carousels are neither reported nor recorded. A SKU already recorded for this
        // type returns before any work, so repeated visibility callbacks for one product send a
        // single event.
        if (productCarouselType == ProductCarouselType.UNKNOWN) return
        if (isImpressed(product.sku, productCarouselType)) return

        val item = hashMapOf(
            "item_id" to product.productId,
            "item_name" to product.name,
            "price" to product.pricing.price,
            "index" to index,
            "item_category" to product.getLowercaseMapValue("item_category"),
            "item_category2" to product.getLowercaseMapValue("item_category2"),
            "item_category3" to product.getLowercaseMapValue("item_category3"),
            "item_category4" to product.getLowercaseMapValue("item_category4"),
            "item_category5" to product.getLowercaseMapValue("item_category5"),
            "item_variant" to product.masterProductId,
            "item_brand" to product.brand,
            "item_list_id" to "standard plp",
            "item_list_name" to productCarouselType.label,
        )

        // Currency is CAD only when the app locale equals LocaleInfo.Canada, and USD otherwise.
        // Categories are read by position from customCategories: with a two-entry list, getOrNull
        // gives null for sub_category2 instead of failing out of bounds.
        val params = hashMapOf<String, Any?>(
            "currency" to if (localeProvider.getLocale() == LocaleInfo.Canada) "CAD" else "USD",
            "category" to product.customCategories.getOrNull(0)?.lowercase(),
            "sub_category1" to product.customCategories.getOrNull(1)?.lowercase(),
            "sub_category2" to product.customCategories.getOrNull(2)?.lowercase(),
            "items" to item.removeNullValues(),
        )

        analytics.trackAnalyticAction(
            SimpleAnalyticsAction(
                event = "view_item_list",
                parameters = params.removeNullValues(),
            ),
        )
        // The SKU is recorded only after the event is handed to analytics, so if
        // trackAnalyticAction throws, the next visibility tries again.
        impressionsByCarousel.getOrPut(productCarouselType) { mutableSetOf() }.add(product.sku)
    }

    /**
     * The selection is prefixed and lowercased, so "Dog" reports "shop by dog" in the homepage nav
     * section.
     */
    override fun trackCategoryNav(categoryName: String) {
        analytics.trackAnalyticAction(
            SimpleAnalyticsAction(
                event = "nav_click",
                parameters = hashMapOf(
                    "nav_section" to "homepage nav",
                    "selection" to "shop by ${categoryName.lowercase()}",
                ),
            ),
        )
    }

    override fun trackItemSelect(
        product: ProductDetails,
        index: Int,
        productCarouselType: ProductCarouselType,
    ) {
        // Unlike trackItemListView, the list name comes from this fixed mapping rather than the
        // carousel label. UNKNOWN carousels are still sent, as "unknown".
        val listName = when (productCarouselType) {
            ProductCarouselType.BUY_AGAIN -> "buy again"
            ProductCarouselType.RECOMMENDED_FOR_YOU -> "recommended for you"
            else -> "unknown"
        }
        // Same fields as the list-view item, plus quantity fixed at 1 and the lowercased Color,
        // Size and Flavor variant values.
        val item = hashMapOf(
            "item_id" to product.productId,
            "item_name" to product.name,
            "price" to product.pricing.price,
            "index" to index,
            "quantity" to 1,
            "item_category" to product.getLowercaseMapValue("item_category"),
            "item_category2" to product.getLowercaseMapValue("item_category2"),
            "item_category3" to product.getLowercaseMapValue("item_category3"),
            "item_category4" to product.getLowercaseMapValue("item_category4"),
            "item_category5" to product.getLowercaseMapValue("item_category5"),
            "item_variant" to product.masterProductId,
            "item_brand" to product.brand,
            "item_list_id" to "standard plp",
            "item_list_name" to listName,
            "color" to product.getVariantValueByGroup("Color")?.lowercase(),
            "size" to product.getVariantValueByGroup("Size")?.lowercase(),
            "flavor" to product.getVariantValueByGroup("Flavor")?.lowercase(),
        )
        val params = hashMapOf<String, Any?>(
            "currency" to if (localeProvider.getLocale() == LocaleInfo.Canada) "CAD" else "USD",
            "category" to product.customCategories.getOrNull(0)?.lowercase(),
            "sub_category1" to product.customCategories.getOrNull(1)?.lowercase(),
            "sub_category2" to product.customCategories.getOrNull(2)?.lowercase(),
            "items" to item.removeNullValues(),
        )
        analytics.trackAnalyticAction(
            SimpleAnalyticsAction(
                event = "select_item",
                parameters = params.removeNullValues(),
            ),
        )
    }

    /**
     * Clears every carousel type's set at once. ContentViewModel calls it when the home tab is
     * selected.
     */
    override fun resetImpressions() {
        impressionsByCarousel.clear()
    }
}
