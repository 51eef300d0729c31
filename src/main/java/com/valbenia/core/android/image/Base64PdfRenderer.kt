package com.valbenia.core.android.image

import android.graphics.Bitmap

/**
 * Renders Base64-encoded PDF bytes into one Bitmap a page.
 */
interface Base64PdfRenderer {
    /**
     * Decodes base64 -> PDF -> page bitmaps. Returns a failure if parsing/rendering fails.
     */
    suspend fun render(base64: String): Result<List<Bitmap>>
}
