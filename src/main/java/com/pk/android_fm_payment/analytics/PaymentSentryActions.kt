/*
 * Payment log entries for the Sentry channel; each field becomes a string entry in the action's
 * data map.
 */
package com.pk.android_fm_payment.analytics

import com.pk.android_shared_resources.analytics.AnalyticsAction

sealed class PaymentSentryActions(override val event: String, dataMap: HashMap<String, Any>) : AnalyticsAction(event, HashMap(dataMap.mapValues { it.value.toString() })) {

    // By default the event is "Digital My Account", the level is "info", and the message, tag and
    // category are empty. PaymentAnalytics.logSentryMessage sets only the message and the
    // category.
    data class PaymentDCCSentryLog(
        override val event: String = "Digital My Account",
        private val level: String = "info",
        private val type: String = "default tag",
        private val message: String = "",
        private val tag: String = "",
        private val category: String = "",
    ) : PaymentSentryActions(
        event,
        hashMapOf(
            "tag" to tag,
            "type" to type,
            "category" to category,
            "level" to level,
            "message" to message
        )
    )
}
