/*
 * Sends the in-store autoship completion analytics event through the injected Analytics service.
 */
package com.valbenia.instoreEnrollment.ui.analytics

import com.valbenia.core.android.analytics.SimpleAnalyticsAction
import com.pk.android_shared_resources.analytics.Analytics
import javax.inject.Inject

class InstoreEnrollementAnalyticsProvider @Inject constructor(private val analytics: Analytics) {

    /**
     * Logs one fixed event name, and its only parameter is the screen name passed in, such as
     * "cart" from the deeplink handler.
     */
    fun trackCompletion(screenName: String) {
        analytics.trackAnalyticAction(
            SimpleAnalyticsAction(
                event = "complete_autoship_in_store_setup",
                parameters = hashMapOf("screen_name" to screenName)
            )
        )
    }

    companion object
}
