/*
 * Turns an image URI into a JPEG file that fits a byte limit, and returns a content URI for it.
 * processImage runs three stages: decodeBitmap reads the image, compressBitmap shrinks it to the
 * limit, and saveBytes writes it out. Decoding and saving run on the IO dispatcher, and
 * compression runs on the default dispatcher. When compressBitmap cannot fit the image by lowering
 * quality alone, it calls scaleBitmap and then calls itself on the smaller bitmap.
 */
package com.valbenia.core.data.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers
import com.valbenia.core.android.image.ImageProcessor
import com.valbenia.core.android.multipart.FileIOHandler
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import kotlinx.coroutines.withContext
import javax.inject.Inject

internal class ImageProcessorImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val dispatchers: ValbeNiaDispatchers,
    private val fileIOHandler: FileIOHandler,
) : ImageProcessor {
    /**
     * Any exception from the three stages becomes Result.failure, including the IOException raised
     * when decoding yields null.
     */
    override suspend fun processImage(uri: Uri, maxSizeBytes: Long): Result<Uri> = try {
        val bitmap = withContext(dispatchers.io) { decodeBitmap(uri) }
            ?: throw IOException("Failed to decode bitmap from URI")

        val compressedBytes = withContext(dispatchers.default) {
            compressBitmap(bitmap, maxSizeBytes.toLong())
        }

        Result.success(withContext(dispatchers.io) { saveBytes(compressedBytes) })
    } catch (e: Exception) {
        Result.failure(e)
    }

    // Lowers the JPEG quality step by step, then downscales if the result is still too large.
    private fun compressBitmap(bitmap: Bitmap, maxSizeBytes: Long): ByteArray {
        var quality = 85
        var bytes: ByteArray

        // Qualities tried are 85, 75, 65, 55, 45, 35 and 25, so there are up to seven encodes; the
        // next step, 15, falls below 20 and ends the loop.
        do {
            bytes = ByteArrayOutputStream().use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
                out.toByteArray()
            }
            if (bytes.size <= maxSizeBytes) break
            quality -= 10
        } while (quality >= 20 && bytes.size > maxSizeBytes)

        if (bytes.size > maxSizeBytes) {
            // The recursive call starts again at quality 85 on the smaller bitmap, so the
            // downscaled image is not left at the lowest quality.
            val scaled = scaleBitmap(bitmap, maxSizeBytes)
            return compressBitmap(scaled, maxSizeBytes)
        }

        return bytes
    }

    /**
     * Any decoding exception becomes null, and processImage turns that null into an IOException.
     */
    private fun decodeBitmap(uri: Uri): Bitmap? = try {
        if (Build.VERSION.SDK_INT >= 28) {
            val source = ImageDecoder.createSource(context.contentResolver, uri)
            ImageDecoder.decodeBitmap(source) { decoder, _, _ ->
                decoder.setMutableRequired(false)
            }
        } else {
            // Below API 28, orientation is read from EXIF and applied by hand.
            decodeBitmapLegacy(uri)
        }
    } catch (e: Exception) {
        null
    }

    private fun decodeBitmapLegacy(uri: Uri): Bitmap? {
        val input = context.contentResolver.openInputStream(uri) ?: return null
        // The stream is read into memory once so the same bytes can feed both the EXIF reader and
        // the decoder.
        val bytes = input.use { it.readBytes() }
        val orientationFlag = try {
            ExifInterface(ByteArrayInputStream(bytes))
                .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        } catch (e: Exception) {
            // Unreadable EXIF data is treated as normal orientation, so the image is decoded
            // without rotation.
            ExifInterface.ORIENTATION_NORMAL
        }
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return null
        val matrix = Matrix()
        when (orientationFlag) {
            // Normal and unrecognised orientations return the decoded bitmap without making a
            // copy.
            ExifInterface.ORIENTATION_NORMAL -> return bitmap
            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.setScale(-1f, 1f)
            ExifInterface.ORIENTATION_ROTATE_180 -> matrix.setRotate(180f)
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> matrix.setScale(1f, -1f)
            ExifInterface.ORIENTATION_TRANSPOSE -> {
                matrix.setRotate(90f); matrix.postScale(-1f, 1f)
            }
            ExifInterface.ORIENTATION_ROTATE_90 -> matrix.setRotate(90f)
            ExifInterface.ORIENTATION_TRANSVERSE -> {
                matrix.setRotate(-90f); matrix.postScale(-1f, 1f)
            }
            ExifInterface.ORIENTATION_ROTATE_270 -> matrix.setRotate(270f)
            else -> return bitmap
        }
        // The matrix rotates or mirrors the full-size bitmap into a new one, and filtering smooths
        // the result.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    private fun saveBytes(bytes: ByteArray): Uri {
        // Falls back to the cache dir when external storage gives no directory.
        val outputDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.cacheDir
        val file = fileIOHandler.createTempFile(prefix = "processed_image_", suffix = ".jpg", dir = outputDir)

        try {
            fileIOHandler.writeBytes(file, bytes)
            // The authority must match a FileProvider declared for this package, and outputDir
            // must be covered by its paths.
            return FileProvider.getUriForFile(
                context,
                "${context.packageName}.provider",
                file,
            )
        } catch (e: Exception) {
            // The temp file is deleted so a failed write leaves no partial file behind.
            fileIOHandler.deleteFile(file)
            throw IOException("Failed to save compressed image", e)
        }
    }

    private fun scaleBitmap(bitmap: Bitmap, maxSizeBytes: Long): Bitmap {
        // Each try scales the original bitmap, not the last candidate; for example, 4000x3000 at
        // 0.9 becomes 3600x2700, then 3200x2400 at 0.8.
        var scaleFactor = 0.9f
        var scaledBitmap: Bitmap? = null
        while (scaleFactor > 0.1f) {
            // coerceAtLeast(1) keeps each side positive for createScaledBitmap, even when the
            // image is very narrow.
            val newWidth = (bitmap.width * scaleFactor).toInt().coerceAtLeast(1)
            val newHeight = (bitmap.height * scaleFactor).toInt().coerceAtLeast(1)
            // Only the latest candidate is kept, so the one from the previous pass is recycled
            // first.
            scaledBitmap?.recycle()
            scaledBitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)

            // Size is checked at quality 20, the lowest quality the caller's loop tries.
            val size = ByteArrayOutputStream().use { out ->
                scaledBitmap!!.compress(Bitmap.CompressFormat.JPEG, 20, out)
                out.size()
            }

            if (size <= maxSizeBytes) return scaledBitmap
            scaleFactor -= 0.1f
        }

        // When no factor fits, the image falls back to one tenth of each side, and compressBitmap
        // repeats the check on that result.
        scaledBitmap?.recycle()
        return Bitmap.createScaledBitmap(
            bitmap,
            (bitmap.width * 0.1f).toInt().coerceAtLeast(1),
            (bitmap.height * 0.1f).toInt().coerceAtLeast(1),
            true,
        )
    }
}
