package com.valbenia.core.android.image

import androidx.compose.ui.graphics.ImageBitmap

/**
 * Decodes a base64-encoded image string into a platform-specific ImageBitmap.
 */
interface Base64ImageDecoder {
    /**
     * The result is nullable, so callers must handle a null image.
     */
    suspend fun decode(base64: String): ImageBitmap?
}
