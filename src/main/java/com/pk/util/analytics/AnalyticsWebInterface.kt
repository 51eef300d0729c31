package com.pk.util.analytics

import android.content.Context
import android.webkit.JavascriptInterface
import com.pk.util.FirebaseHelper
import org.json.JSONObject

/**
 * Lets a web page in the app's web views send analytics events and user properties, as
 * window.AnalyticsWebInterface.logEvent(name, jsonParams) and setUserProperty(name, value).
 */
class AnalyticsWebInterface(private val context: Context) {

    @JavascriptInterface
    fun logEvent(name: String, jsonParams: String?) {
        val params = LinkedHashMap<String, Any?>()
        if (!jsonParams.isNullOrBlank()) {
            val json = JSONObject(jsonParams)
            json.keys().forEach { key -> params[key] = json.opt(key) }
        }
        FirebaseHelper.trackEvent(name, params)
    }

    @JavascriptInterface
    fun setUserProperty(name: String, value: String?) {
        FirebaseHelper.trackUserPropertyForGtm(listOf(name to value))
    }
}
