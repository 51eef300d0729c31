package com.valbenia.core.android.image

import android.graphics.Bitmap

/**
 * Decodes a base64-encoded image string into a Bitmap.
 */
interface Base64ImageDecoder {
    /**
     * A failure holds the reason the string did not decode to an image.
     */
    suspend fun decode(base64: String): Result<Bitmap>
}
