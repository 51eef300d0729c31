/*
 * Fetches a WebView JavaScript tag over HTTP, checks it and caches it as tag.js under
 * cacheDirPath, which defaults to the application context's files directory. downloadTag runs on a
 * scope built from the IO dispatcher and returns its Job, so the caller is not blocked. It writes
 * only a 200 response with a body that passes isSafeTag. After a successful write,
 * CachedTagCleaner reads cacheDirPath back from this instance and deletes the other .js files
 * there.
 */
package com.contentsquare.android.internal.features.webviewbridge

import com.contentsquare.android.core.features.http.HttpConnection
import com.contentsquare.android.core.features.http.RequestOptions
import com.contentsquare.android.core.features.logging.Logger
import com.contentsquare.android.core.utils.BuildConfigInstantiable
import com.contentsquare.android.internal.core.telemetry.Telemetry
import com.contentsquare.android.internal.features.initialize.CsApplicationModule

import java.io.File
import java.io.IOException

import kotlin.text.Charsets

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

/**
 * The one file name CachedTagCleaner keeps; every other .js file in the directory is deleted after
 * a download.
 */
internal const val TAG_JS = "tag.js"

internal class WebViewTagDownloader(
    private val httpConnection: HttpConnection = HttpConnection(),
    private val buildConfig: BuildConfigInstantiable = BuildConfigInstantiable(),
    val cacheDirPath: String? = CsApplicationModule.getInstance()?.context?.filesDir?.path,
    ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) {

    private val scope: CoroutineScope = CoroutineScope(ioDispatcher) + CoroutineName("WebViewTagDownloader")

    private val logger = Logger("WebViewTagDownloader")

    /**
     * Downloads the WebView tag from [url] off the main thread. A tag that passes [isSafeTag]
     * replaces the cached one, and older tag files are removed; anything else keeps the cache.
     */
    internal fun downloadTag(url: String): Job = scope.launch {
        // TIMEOUT_MS is passed for both timeout arguments, and the User-Agent carries the SDK
        // version from buildConfig.
        val response = httpConnection.request(
            RequestOptions(url, mapOf("User-Agent" to "CSLIB/${buildConfig.sdkVersion}"), TIMEOUT_MS, TIMEOUT_MS)
        )
        val tag = response.body
        // A transport error, any status other than 200 (even another 2xx) or a missing body leaves
        // the existing cached tag untouched.
        if (response.throwable != null || response.statusCode != 200 || tag == null) {
            logger.warn("Failed to download WebView tag: ${response.statusCode} ${response.throwable?.message}")
            return@launch
        }
        // Without a directory nothing is written, and the downloaded tag is dropped without a log
        // entry.
        val directory = cacheDirPath ?: return@launch
        if (!isSafeTag(tag)) return@launch
        try {
            File(directory, TAG_JS).writeText(tag, Charsets.UTF_8)
            // Cleaning runs after the write, so tag.js already holds the new tag and survives
            // while the other .js files go.
            CachedTagCleaner(this@WebViewTagDownloader).clean()
            logger.info("Cached WebView tag")
        } catch (e: IOException) {
            logger.warn("Failed to store tag data")
        }
    }

    /** Deletes the locally-cached WebView tag file. */
    internal fun deleteCachedTag() {
        // The path is joined as text, so a cacheDirPath of "/data/files" gives
        // "/data/files/tag.js".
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
        // Size is counted in UTF-8 bytes, not chars: 400,000 three-byte characters make 1,200,000
        // bytes and fail the 1,000,000 limit.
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
            // Only codes below 0x20 are rejected, apart from tab, newline and carriage return; DEL
            // (0x7F) and all higher codes pass.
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
        private const val MAX_WEBVIEW_TAG_BYTES = 1_000_000

        private const val TIMEOUT_MS = 30_000
    }
}
