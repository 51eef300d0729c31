package com.valbenia.core.data.multipart

import android.net.Uri
import okhttp3.MultipartBody

/**
 * Failures are returned inside the Result rather than thrown, so callers handle errors without
 * try/catch.
 */
interface MultipartCreator {

    /**
     * Converts a URI into a [MultipartBody.Part] ready for network upload.
     *
     * This is a suspending function that performs file I/O operations:
     * - Creates temporary file in cache directory
     * - Copies URI content to temporary file
     * - Reads bytes and creates RequestBody
     * - Cleans up temporary file
     *
     * @param uri Source URI
     * @param contentType MIME type (e.g., "image/jpeg", "image/png")
     * @return [Result] holding the MultipartBody.Part, or the failure if conversion fails
     */
    suspend fun createMultipartFromUri(uri: Uri, contentType: String): Result<MultipartBody.Part>
}
