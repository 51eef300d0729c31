/*
 * Wraps an event name and a data map as an AnalyticsAction. Before the map goes to the superclass,
 * every value is converted with toString, so true becomes "true" and a null value becomes "null".
 */
package com.pk.android_fm_authentication.analytics

import androidx.compose.runtime.internal.StabilityInferred
import com.pk.android_shared_resources.analytics.AnalyticsAction
import java.util.HashMap

@StabilityInferred(parameters = 0)
sealed class AuthenticationAnalyticsAction(
    override val event: String,
    private val data: HashMap<String, Any?> = HashMap()
) : AnalyticsAction(event, HashMap(data.mapValues { it.value.toString() })) {

    @StabilityInferred(parameters = 0)
    data class TrackEvent(override val event: String, val data: HashMap<String, Any?>) :
        AuthenticationAnalyticsAction(event, data)
}
