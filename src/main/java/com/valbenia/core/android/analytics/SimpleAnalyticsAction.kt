/*
 * Pairs an event name, forwarded to AnalyticsAction, with optional parameters that default empty
 * but may be null.
 */
package com.valbenia.core.android.analytics

import com.pk.android_shared_resources.analytics.AnalyticsAction

data class SimpleAnalyticsAction(
    override val event: String,
    val parameters: Map<String, Any?>? = hashMapOf(),
) : AnalyticsAction(event)
