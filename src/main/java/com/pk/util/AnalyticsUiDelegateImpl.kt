package com.pk.util

import android.widget.Toast
import com.pk.BuildConfig
import com.pk.MainApplication
import com.pk.android_shared_resources.analytics.AnalyticsUIDelegate
import javax.inject.Inject

/**
 * Shows a tracked event's data, one "key : value" line per entry, in a toast; in debug builds only,
 * as AnalyticsTrackingHelper does for the app's own events.
 */
class AnalyticsUiDelegateImpl @Inject constructor() : AnalyticsUIDelegate {

    override fun showTrack(event: Map<*, *>) {
        if (BuildConfig.DEBUG) {
            val text = event.entries.joinToString("\n") { "${it.key} : ${it.value}" }
            Toast.makeText(MainApplication.getInstance(), text, Toast.LENGTH_SHORT).show()
        }
    }
}
