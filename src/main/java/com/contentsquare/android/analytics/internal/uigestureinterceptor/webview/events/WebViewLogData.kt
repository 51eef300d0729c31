/*
 * One log entry from a web view, decodable with kotlinx.serialization; only level is required, and
 * projectId defaults to null when absent.
 */
package com.contentsquare.android.analytics.internal.uigestureinterceptor.webview.events

import kotlinx.serialization.Serializable

@Serializable
data class WebViewLogData(
    val message: String?,
    val errorCode: String?,
    val level: String,
    val stacktrace: List<String>?,
    val projectId: Int? = null
) {
    companion object {
        val configurationTags = setOf("TAG_CONFIGURATION")
    }
}
