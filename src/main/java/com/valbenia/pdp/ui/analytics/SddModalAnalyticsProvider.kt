/*
 * Sends a same_day_delivery_check analytics event carrying the product id through the injected
 * Analytics instance; the class holds no state beyond that dependency.
 */
package com.valbenia.pdp.ui.analytics

import javax.inject.Inject
import com.valbenia.core.android.analytics.SimpleAnalyticsAction
import com.pk.android_shared_resources.analytics.Analytics

class SddModalAnalyticsProvider @Inject constructor(
    private val analytics: Analytics
) {
    fun trackSameDayDeliveryCheck(productId: String) {
        analytics.trackAnalyticAction(
            SimpleAnalyticsAction(
                event = "same_day_delivery_check",
                parameters = hashMapOf("product_id" to productId)
            )
        )
    }

    companion object
}
