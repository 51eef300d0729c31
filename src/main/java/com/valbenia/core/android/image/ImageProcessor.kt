package com.valbenia.core.android.image

import android.net.Uri

/**
 * The limit is on output bytes, not pixels; a null result means processing failed.
 */
interface ImageProcessor {
    /**
     * Downscale (and compress) image at the given [uri] so its file size is <= [maxSizeBytes].
     *
     * @param uri Content or file URI.
     * @param maxSizeBytes Maximum number of bytes allowed for output file.
     * @return Compressed image bytes or null if processing failed.
     */
    suspend fun processImage(uri: Uri, maxSizeBytes: Long): ByteArray?
}
