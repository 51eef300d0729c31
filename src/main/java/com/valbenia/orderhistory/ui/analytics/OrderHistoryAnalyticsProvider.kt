/*
 * Sends two fixed analytics events through the injected Analytics tracker: one for a shop-now link
 * tap and one for opening order details. Both events are tagged with the same order-history site
 * section.
 */
package com.valbenia.orderhistory.ui.analytics

import com.valbenia.core.android.analytics.SimpleAnalyticsAction
import com.pk.android_shared_resources.analytics.Analytics
import javax.inject.Inject

class OrderHistoryAnalyticsProvider @Inject constructor(private val analytics: Analytics) {

    fun trackClickToShop() {
        analytics.trackAnalyticAction(
            SimpleAnalyticsAction(
                "click_to_shop",
                hashMapOf(
                    "link_text" to "shop now",
                    "site_section" to "my account | order history"
                )
            )
        )
    }

    /**
     * Unlike trackClickToShop, this event carries only the site section and no link_text
     * parameter.
     */
    fun trackViewOrderDetails() {
        analytics.trackAnalyticAction(
            SimpleAnalyticsAction(
                "view_order_details",
                hashMapOf("site_section" to "my account | order history")
            )
        )
    }

    private companion object
}
