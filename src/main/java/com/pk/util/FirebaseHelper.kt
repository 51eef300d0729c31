package com.pk.util

import android.util.Log
import com.pk.android_shared_resources.analytics.Analytics
import com.pk.android_shared_resources.analytics.AnalyticsAction
import com.valbenia.core.android.analytics.SimpleAnalyticsAction

/**
 * The app's analytics sink: events, GTM events and user properties. No analytics SDK is in the
 * build, so each one is written to the log under the tag "FirebaseHelper".
 */
object FirebaseHelper : Analytics {
    private const val TAG = "FirebaseHelper"

    private val userProperties = LinkedHashMap<String, String?>()
    private var userId: String? = null

    @JvmStatic
    fun trackEvent(eventName: String, params: Map<*, *>?) {
        Log.i(TAG, "event $eventName ${params ?: emptyMap<String, Any>()}")
    }

    @JvmStatic
    fun trackEventForGtm(eventName: String, params: Map<*, *>?) {
        trackEvent(eventName, params)
    }

    @JvmStatic
    fun trackScreenEventForGtm(eventName: String, params: Map<*, *>?) {
        trackEvent(eventName, params)
    }

    /**
     * A simple action carries its parameters apart from the data map.
     */
    override fun trackAnalyticAction(action: AnalyticsAction) {
        val params = (action as? SimpleAnalyticsAction)?.parameters ?: action.dataMap
        trackEvent(action.event, params)
    }

    @JvmStatic
    fun trackUserPropertyForGtm(properties: List<Pair<String, String?>>) {
        properties.forEach { (name, value) -> userProperties[name] = value }
        Log.i(TAG, "user properties $userProperties")
    }

    @JvmStatic
    fun trackUserIdForGtm(id: String?) {
        userId = id
        Log.i(TAG, "user id $id")
    }

    @JvmStatic
    fun setAutoshipUserProperty(hasAutoship: Boolean) {
        trackUserPropertyForGtm(listOf("autoship" to hasAutoship.toString()))
    }

    /**
     * Forgets the signed-in user's id and properties, at sign-out.
     */
    @JvmStatic
    fun clearLoyaltyId() {
        userId = null
        userProperties.clear()
        Log.i(TAG, "user id cleared")
    }
}
