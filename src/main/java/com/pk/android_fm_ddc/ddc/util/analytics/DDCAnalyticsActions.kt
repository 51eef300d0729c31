/*
 * Sealed set of analytics actions for this feature. TrackAction carries an event name and a
 * mutable map of parameters whose values may be null.
 */
package com.pk.android_fm_ddc.ddc.util.analytics

import com.pk.android_shared_resources.analytics.AnalyticsAction

sealed class DDCAnalyticsActions(override val event: String): AnalyticsAction(event) {
   data class TrackAction(override val event: String,
                          val data: HashMap<String, Any?>): DDCAnalyticsActions(event)
}
