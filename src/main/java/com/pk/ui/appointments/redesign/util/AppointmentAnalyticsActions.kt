/*
 * Wraps an event name and parameter map as an AnalyticsAction for the shared Analytics service.
 */
package com.pk.ui.appointments.redesign.util

import com.pk.android_shared_resources.analytics.AnalyticsAction

sealed class AppointmentAnalyticsActions(override val event: String) : AnalyticsAction(event) {

    data class TrackAction(override val event: String, val data: HashMap<String, Any>) :
        AppointmentAnalyticsActions(event)
}
