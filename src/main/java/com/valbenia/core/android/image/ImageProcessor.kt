package com.valbenia.core.android.image

import android.net.Uri

/**
 * The limit is on output bytes, not pixels.
 */
interface ImageProcessor {
    /**
     * Downscale (and compress) image at the given [uri] so its file size is <= [maxSizeBytes].
     *
     * @param uri Content or file URI.
     * @param maxSizeBytes Maximum number of bytes allowed for output file.
     * @return The URI of the compressed image, or a failure if processing failed.
     */
    suspend fun processImage(uri: Uri, maxSizeBytes: Long): Result<Uri>
}
