/*
 * Sends a fixed series of six analytics actions through the injected Analytics, each a
 * SimpleAnalyticsAction built from literals. No state is kept, so every call repeats the series in
 * the same order.
 */
package com.valbenia.preferences.ui.analytics

import com.valbenia.core.android.analytics.SimpleAnalyticsAction
import com.pk.android_shared_resources.analytics.Analytics
import javax.inject.Inject

class PreferencesAnalyticsProvider @Inject constructor(private val analytics: Analytics) {

    /**
     * Tracks screen views for the PreferencesScreen.
     */
    fun trackScreenViews() {
        // Runs first, tagging the load with screenName preferences.
        analytics.trackAnalyticAction(
            SimpleAnalyticsAction(
                "screenLoad",
                hashMapOf("screenName" to "preferences")
            )
        )
        // The only action in the series that carries no parameter map.
        analytics.trackAnalyticAction(
            SimpleAnalyticsAction("Notifications Screen")
        )
        analytics.trackAnalyticAction(
            SimpleAnalyticsAction(
                "Notifications Screen",
                hashMapOf("a.appsection" to "Notifications Screen")
            )
        )
        analytics.trackAnalyticAction(
            SimpleAnalyticsAction(
                "N/A",
                hashMapOf("a.screenaction" to "Notifications Screen")
            )
        )

        // The value joins the key's own name to itself around a pipe, so it is the same text on
        // every call.
        analytics.trackAnalyticAction(SimpleAnalyticsAction("N/A",
            hashMapOf("a.screenactionsection" to "a.screenactionsection" + " | " + "a.screenactionsection")))


        // Last in the series, with a capitalised key instead of the a.-prefixed keys above.
        analytics.trackAnalyticAction(
            SimpleAnalyticsAction(
                "ScreenView",
                hashMapOf("ScreenActionSection" to "Notifications Screen"),
            )
        )
    }
}
