/*
 * Sends appointment analytics events, with one instance per retained activity scope. track ignores
 * null, otherwise passing the event name and toParams() to trackEvent. trackEvent first hands the
 * map to the UI delegate, then sends it to Analytics wrapped in a TrackAction.
 */
package com.pk.ui.appointments.redesign.util

import com.pk.android_shared_resources.analytics.Analytics
import com.pk.android_shared_resources.analytics.AnalyticsUIDelegate
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject

@ActivityRetainedScoped
class AppointmentAnalyticsTracking @Inject constructor(
    private val firebase: Analytics,
    private val analyticsUIDelegate: AnalyticsUIDelegate
) {

    fun track(appointmentAnalyticData: AppointmentAnalyticData?) {
        appointmentAnalyticData?.let { trackEvent(appointmentAnalyticData.eventName, appointmentAnalyticData.toParams()) }
    }

    fun trackEvent(key: String, data: HashMap<String, Any>) {
        // The same map instance goes to both the delegate and the tracked action.
        analyticsUIDelegate.showTrack(data)
        firebase.trackAnalyticAction(
            AppointmentAnalyticsActions.TrackAction(
                event = key,
                data = data
            )
        )
    }

}
