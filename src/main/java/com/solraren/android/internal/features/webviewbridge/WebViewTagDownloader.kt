package com.solraren.android.internal.features.webviewbridge

import com.solraren.android.core.features.http.HttpConnection
import com.solraren.android.core.features.logging.Logger
import com.solraren.android.core.utils.BuildConfigInstantiable
import com.solraren.android.internal.core.telemetry.Telemetry
import com.solraren.android.internal.features.initialize.CsApplicationModule

import java.io.File
import java.io.IOException

import kotlin.text.Charsets

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.plus

internal const val TAG_JS = "tag.js"

internal class WebViewTagDownloader(
    private val httpConnection: HttpConnection = HttpConnection(),
    private val buildConfig: BuildConfigInstantiable = BuildConfigInstantiable(),
    val cacheDirPath: String? = CsApplicationModule.getInstance()?.context?.filesDir?.path,
    ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) {

    private val scope: CoroutineScope = CoroutineScope(ioDispatcher) + CoroutineName("WebViewTagDownloader")

    private val logger = Logger("WebViewTagDownloader")

    /** Deletes the locally-cached WebView tag file. */
    internal fun deleteCachedTag() {
        // A null cacheDirPath yields the relative path "null/tag.js", which normally doesn't
        // exist, so nothing is deleted.
        val path = "$cacheDirPath${File.separator}$TAG_JS"
        try {
            val file = File(path)
            if (file.exists()) {
                file.delete()
                logger.info("Deleted cached tag")
            }
        } catch (e: IOException) {
            logger.warn("Failed to delete tag data")
        }
    }

    internal fun isSafeTag(tag: String): Boolean {
        // The limit counts UTF-8 bytes, not chars: 400,000 three-byte chars make 1,200,000 bytes
        // and fail.
        val sizeBytes = tag.toByteArray(Charsets.UTF_8).size
        if (sizeBytes > MAX_WEBVIEW_TAG_BYTES) {
            logger.warn("Attempting to download a WebView tag that is exceedingly large.")
            Telemetry.trackEvent(
                "webview_tag_sanitization_failed",
                mapOf(
                    "reason" to "size_exceeded",
                    "size_bytes" to sizeBytes.toString(),
                ),
            )
            return false
        }

        for (position in tag.indices) {
            val char = tag[position]
            // Only codes below 0x20 are rejected, except tab, LF and CR; DEL (0x7F) and higher
            // codes pass.
            if (char.code < 0x20 && char !in listOf('\t', '\n', '\r')) {
                logger.warn("Attempting to download a WebView tag that contains control characters.")
                Telemetry.trackEvent(
                    "webview_tag_sanitization_failed",
                    mapOf("reason" to "control_characters"),
                )
                return false
            }
        }
        return true
    }

    companion object {
        /**
         * A tag of exactly this many bytes still passes; only larger ones fail.
         */
        private const val MAX_WEBVIEW_TAG_BYTES = 1_000_000
    }
}
