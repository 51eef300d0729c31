/*
 * Wraps the shared Analytics tracker with a closed set of clinic events. A caller passes an
 * AnalyticsEvent to track, which forwards that event's action to the tracker.
 */
package com.valbenia.clinic.ui.analytics

import com.valbenia.core.android.analytics.SimpleAnalyticsAction
import com.pk.android_shared_resources.analytics.Analytics
import com.pk.android_shared_resources.analytics.AnalyticsAction
import javax.inject.Inject

class ClinicAnalyticsProvider @Inject constructor(
    private val analytics: Analytics,
) {
    fun track(event: AnalyticsEvent) {
        analytics.trackAnalyticAction(event.analyticsAction)
    }

    /**
     * Sealed, so each event is a subclass declared here that supplies its own analyticsAction.
     */
    sealed class AnalyticsEvent {
        abstract val analyticsAction: AnalyticsAction

        object AddClinicFromCheckout : AnalyticsEvent() {
            /**
             * This is a getter, so each read builds a new action: event add_vet with site_section
             * set to vet approval info.
             */
            override val analyticsAction: AnalyticsAction
                get() = SimpleAnalyticsAction(
                    event = "add_vet",
                    parameters = hashMapOf(
                        "site_section" to "vet approval info",
                    )
                )
        }
    }

    companion object
}
