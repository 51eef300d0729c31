package com.contentsquare.android.internal.features.webviewbridge

import java.io.File

/**
 * Removes obsolete tag artifacts from the tag directory.
 */
internal class CachedTagCleaner(private val downloader: WebViewTagDownloader) {

    fun clean() {
        val cacheDir = downloader.cacheDirPath
        // Without a cache directory there is nothing to clean.
        if (cacheDir.isNullOrEmpty()) return
        // listFiles returns null when the directory is missing or unreadable, so nothing is
        // deleted.
        File(cacheDir).listFiles(::isStaleTagFile)
            ?.forEach(File::delete)
    }

    private companion object {
        // Keep the canonical tag and delete every other .js file.
        private fun isStaleTagFile(file: File) = file.isFile && file.name.endsWith(".js") && file.name != TAG_JS
    }
}
