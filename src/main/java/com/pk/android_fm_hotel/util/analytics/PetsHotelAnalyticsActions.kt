/*
 * Models analytics actions as a sealed AnalyticsAction subtype whose only case pairs an event name
 * with a data map.
 */
package com.pk.android_fm_hotel.util.analytics

import androidx.compose.runtime.internal.StabilityInferred
import com.pk.android_shared_resources.analytics.AnalyticsAction
import java.util.HashMap

@StabilityInferred(parameters = 1)
sealed class PetsHotelAnalyticsActions(override val event: String) : AnalyticsAction(event) {
    /**
     * Payload values may be null.
     */
    @StabilityInferred(parameters = 0)
    data class TrackAction(
        override val event: String,
        val data : HashMap<String, Any?>
    ) : PetsHotelAnalyticsActions(event)
}
