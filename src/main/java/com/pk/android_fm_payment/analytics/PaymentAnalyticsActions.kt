/*
 * Payment analytics events whose data values are turned into strings before they reach
 * AnalyticsAction.
 */
package com.pk.android_fm_payment.analytics

import com.pk.android_shared_resources.analytics.AnalyticsAction

sealed class PaymentAnalyticsActions(override val event: String, dataMap: HashMap<String, Any> = HashMap()) : AnalyticsAction(event, HashMap(dataMap.mapValues { it.value.toString() })) {

    // Carries any event name with its raw data map.
    data class TrackAction(
        override val event: String,
        val data: HashMap<String, Any>,
    ) : PaymentAnalyticsActions(event, data)
}
