/*
 * Decodes a Base64 image string into a Bitmap on the injected default dispatcher, so the caller's
 * thread is not used, and reports any failure as a Result instead of throwing.
 */
package com.valbenia.core.data.image

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers
import com.valbenia.core.android.image.Base64ImageDecoder
import javax.inject.Inject
import kotlinx.coroutines.withContext

class Base64ImageDecoderImpl @Inject constructor(private val dispatchers: ValbeNiaDispatchers) : Base64ImageDecoder {
    // Accepts either raw Base64 or a data URI; anything up to "base64," is stripped before decoding.
    override suspend fun decode(base64: String): Result<Bitmap> = withContext(dispatchers.default) {
        try {
            // If "base64," is absent, substringAfter returns the whole string; malformed Base64
            // makes decode throw, and the catch below turns that into a failure.
            val decodedBytes = Base64.decode(base64.substringAfter("base64,"), Base64.DEFAULT)
            // decodeByteArray returns null when the bytes are not a recognised image, for example
            // empty input.
            val decodedBitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
                ?: return@withContext Result.failure(IllegalArgumentException("Failed to decode image: bitmap is null"))
            Result.success(decodedBitmap)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
