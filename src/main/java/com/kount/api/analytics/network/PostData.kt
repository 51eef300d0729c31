package com.kount.api.analytics.network

import android.content.Context
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.kount.api.analytics.AnalyticsConstants
import com.kount.api.analytics.utils.Utils
import java.io.UnsupportedEncodingException

/**
 * Constructing an instance sends the request; nothing is returned or observable afterwards.
 */
class PostData(requestBody: String, context: Context) {

    init {
        // Nothing is sent when the URL held in deviceId is null or the body is empty.
        if (AnalyticsConstants.deviceId != null && requestBody.isNotEmpty()) {
            // Each instance creates its own request queue.
            val volleyRequestQueue = Volley.newRequestQueue(context)

            // Fire-and-forget: responses and errors are ignored
            val volleyRequest = object : JsonObjectRequest(
                Request.Method.POST,
                AnalyticsConstants.deviceId,
                null,
                Response.Listener { response -> },
                Response.ErrorListener { error -> }) {

                // Sends the raw string as UTF-8; if encoding fails, the error is logged and the
                // request goes out with no body.
                override fun getBody(): ByteArray? {
                    return try {
                        requestBody.toByteArray(charset("utf-8"))
                    } catch (uee: UnsupportedEncodingException) {
                        Utils.logError(this.javaClass.simpleName, uee)
                        null
                    }
                }
            }

            volleyRequestQueue.add(volleyRequest)
        }
    }
}
