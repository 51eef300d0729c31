package com.pk.android_fm_payment.analytics

import com.pk.android_shared_resources.analytics.AnalyticsAction

/**
 * Each subclass supplies an event name; the data map defaults to an empty map.
 */
sealed class PaymentAnalyticsActions(private val event: String, private val dataMap: HashMap<String, Any> = HashMap()) : AnalyticsAction(event, dataMap) {
    override fun getEvent(): String {
        return event
    }

    override fun getDataMap(): HashMap<String, Any> {
        return dataMap
    }

    data class TrackAction(
        private val event: String,
        val data: HashMap<String, Any>,
    ) : PaymentAnalyticsActions(event) {
        override fun getEvent(): String {
            return event
        }
    }
}
