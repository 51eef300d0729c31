/*
 * Defines the sealed set of analytics actions sent from this module; TrackAction carries an event
 * key with its parameter map.
 */
package com.valbenia.common.content.util.analytics

import com.pk.android_shared_resources.analytics.AnalyticsAction

sealed class CommonAnalyticsActions(override val event: String) : AnalyticsAction(event) {

    data class TrackAction(
        override val event: String,
        val data: HashMap<String, Any?>
    ) : CommonAnalyticsActions(event)

}
