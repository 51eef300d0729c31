/*
 * Turns favorite products into analytics events and sends them through the injected Analytics.
 * trackViewItemList maps each product, with its position in the list, to a parameter map and sends
 * them together as one view_item_list event. trackClickToShop sends a fixed click_to_shop event.
 * No state is kept between calls.
 */
package com.valbenia.favorites.ui.analytics

import javax.inject.Inject
import com.valbenia.core.android.analytics.SimpleAnalyticsAction
import com.valbenia.favorites.domain.models.FavoriteProduct
import com.pk.android_shared_resources.analytics.Analytics
import com.pk.android_shared_resources.util.SharedUtil

class FavoritesAnalyticsProvider @Inject constructor(private val analytics: Analytics) {

    /**
     * The reported price is originalPrice when it is not null, else price; for example,
     * originalPrice 30.30 and price 25.00 report 30.30.
     */
    private fun FavoriteProduct.toAnalyticsItem(index: Int): HashMap<String, Any> {
        val c = this.currency
        // An empty currency falls back to SharedUtil.currencyCode.
        return hashMapOf<String, Any>(
            "item_id" to this.masterId,
            "item_name" to this.title,
            "index" to index,
            "item_variant" to this.sku,
            "item_list_id" to "standard plp",
            "item_list_name" to "favorites",
            "price" to (this.originalPrice ?: this.price),
            "currency" to c.ifEmpty { SharedUtil.currencyCode }
        )
    }

    fun trackViewItemList(items: List<FavoriteProduct>) {
        val analyticsItems = items.mapIndexed { index, item ->
            item.toAnalyticsItem(index)
        }

        // All items go in as one array under a single items key, so an empty list still sends the
        // event, with an empty array.
        analytics.trackAnalyticAction(
            SimpleAnalyticsAction(
                event = "view_item_list",
                parameters = hashMapOf("items" to analyticsItems.toTypedArray())
            )
        )
    }

    fun trackClickToShop() {
        analytics.trackAnalyticAction(
            SimpleAnalyticsAction(
                event = "click_to_shop",
                parameters = hashMapOf(
                    "link_text" to "start shopping",
                    "site_section" to "my account | favorites"
                )
            )
        )
    }

}
