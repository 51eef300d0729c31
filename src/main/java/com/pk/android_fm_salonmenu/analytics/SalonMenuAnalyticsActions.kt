/*
 * Declares the salon menu's analytics actions; TrackAction pairs an event name with a map of event
 * data.
 */
package com.pk.android_fm_salonmenu.analytics

import com.pk.android_shared_resources.analytics.AnalyticsAction

sealed class SalonMenuAnalyticsActions : AnalyticsAction("") {
    open override val event: String = ""

    data class TrackAction(override val event: String, val data: HashMap<*, *>) :
        SalonMenuAnalyticsActions()
}
