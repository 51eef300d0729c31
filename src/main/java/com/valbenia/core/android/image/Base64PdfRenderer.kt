package com.valbenia.core.android.image

import androidx.compose.ui.graphics.ImageBitmap

/**
 * Renders Base64-encoded PDF bytes into a platform-specific ImageBitmap.
 */
interface Base64PdfRenderer {
    /**
     * Decodes base64 -> PDF -> ImageBitmap. Returns null if parsing/rendering fails.
     */
    suspend fun render(base64: String): ImageBitmap?
}
