/*
 * Sends grooming events to the injected Analytics as simple actions, with the service and breed
 * carried as parameters.
 */
package com.pk.analytics

import javax.inject.Inject

import androidx.compose.runtime.internal.StabilityInferred

import com.valbenia.core.android.analytics.SimpleAnalyticsAction
import com.pk.android_shared_resources.analytics.Analytics

import dagger.hilt.android.scopes.ActivityRetainedScoped

import java.util.HashMap

@StabilityInferred(parameters = 0)
@ActivityRetainedScoped
class GroomingAnalyticsHelper @Inject constructor(
    private val analytics: Analytics,
) {
    fun trackGroomingEvent(event: String, service: String, breed: String) {
        val map = HashMap<String, Any>()
        map["service"] = service
        map["breed"] = breed
        // For event e, service bath and breed poodle, the action is named e and carries the
        // parameters {service=bath, breed=poodle}.
        analytics.trackAnalyticAction(SimpleAnalyticsAction(event, map))
    }
}
