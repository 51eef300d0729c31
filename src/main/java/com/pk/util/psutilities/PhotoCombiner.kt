package com.pk.util.psutilities

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.provider.MediaStore
import androidx.core.graphics.alpha
import androidx.core.graphics.blue
import androidx.core.graphics.green
import androidx.core.graphics.red
import com.pk.MainApplication
import com.pk.ui.fragment.PhotoFramesFragment
import java.io.File
import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit

class PhotoCombiner {
    companion object {
        /**
         * Rotates [src], crops it to a square, scales it to the size of [overlay], draws [overlay]
         * over it and saves the result as a JPEG image in the media store
         *
         * @param src          The original bitmap
         * @param overlay      The bitmap to draw over the original
         * @param lensRotation The rotation applied to the original bitmap, in degrees
         * @param fileName     The display name of the saved image
         * @return The [Uri] of the new media store entry, or null if none could be created
         */
        fun combine(
            src: Bitmap,
            overlay: Bitmap,
            lensRotation: Float,
            fileName: String
        ): Uri? {
            // Both permits are taken before the workers start. Each worker gives one back, so
            // taking two again blocks until both halves are written.
            val lock = Semaphore(2)

            val matrix = Matrix()
            matrix.postRotate(lensRotation)
            val tempRotate = Bitmap.createBitmap(
                src,
                0,
                0,
                src.width,
                src.height,
                matrix,
                true
            )
            src.recycle()

            // Keeps the top square of the rotated image. This needs the rotated height to be at
            // least its width, or createBitmap throws.
            val tempCrop = Bitmap.createBitmap(tempRotate, 0, 0, tempRotate.width, tempRotate.width)
            tempRotate.recycle()

            // Matching the overlay's size lets both bitmaps be read with the same pixel
            // coordinates.
            val tempScale = Bitmap.createScaledBitmap(tempCrop, overlay.width, overlay.height, true)
            tempCrop.recycle()

            val (width, height) = tempScale.run {
                setHasAlpha(true)
                Pair(width, height)
            }

            lock.acquire(2)

            // The rows are split between two threads that write disjoint ranges. For a height of
            // 101, the first takes rows 0 to 49 and the second takes rows 50 to 100, so the odd
            // row goes to the second.
            if (height % 2 == 0) {
                val threadZeroProcessingArea = ProcessingArea(0, 0, width, height / 2)
                val threadOneProcessingArea = ProcessingArea(0, height / 2, width, height / 2)

                startPixelProcessingThread(tempScale, overlay, threadZeroProcessingArea, lock)
                startPixelProcessingThread(tempScale, overlay, threadOneProcessingArea, lock)
            } else {
                val threadZeroProcessingArea = ProcessingArea(0, 0, width, height / 2)
                val threadOneProcessingArea = ProcessingArea(0, height / 2, width, height / 2 + 1)

                startPixelProcessingThread(tempScale, overlay, threadZeroProcessingArea, lock)
                startPixelProcessingThread(tempScale, overlay, threadOneProcessingArea, lock)
            }

            // Waits for the worker threads to release the lock twice, indicating that they have finished their work
            lock.tryAcquire(2, Long.MAX_VALUE, TimeUnit.DAYS)

            // Removes any file of the same name from the output directory before the image is
            // stored through the media store.
            File(PhotoFramesFragment.outputDirectory, fileName).delete()

            val contentValues = ContentValues()
            val resolver = MainApplication.getInstance().contentResolver
            val mediaContentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI

            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")

            val newImgUri = resolver.insert(mediaContentUri, contentValues)

            try {
                if (newImgUri == null) throw Exception("newImgUri is null")

                val outputStream = resolver.openOutputStream(newImgUri)

                outputStream ?: throw Exception("outputStream is null")

                val result = outputStream.use { tempScale.compress(Bitmap.CompressFormat.JPEG, 100, it) }
                if (!result) throw Exception("failed to compress bitmap")
            } catch (e: Exception) {
                // A failed write removes the entry that insert created.
                newImgUri?.let {
                    resolver.delete(it, null, null)
                }
                return null
            }

            return newImgUri
        }

        /**
         * Starts a thread that draws [overlay] onto [original] within [area]
         *
         * @param original The [Bitmap] to be modified
         * @param overlay  The [Bitmap] to overlay onto [original]
         * @param area     The location constraints for image processing
         * @param lock     Released once the thread has finished
         */
        private fun startPixelProcessingThread(
            original: Bitmap,
            overlay: Bitmap,
            area: ProcessingArea,
            lock: Semaphore
        ) {
            Thread {
                // The stride is the bitmap's width. It matches the area's pixel array only because
                // each area spans the full width.
                original.setPixels(
                    processPixels(area, original, overlay),
                    0,
                    original.width,
                    area.x,
                    area.y,
                    area.width,
                    area.height
                )

                lock.release()
            }.start()
        }

        /**
         * Processes a set of pixels to combine [source] with [overlay]
         *
         * @param area    The location constraints for image processing
         * @param source  The [Bitmap] to be modified
         * @param overlay The [Bitmap] to overlay onto [source]
         * @return The composite pixels
         */
        private fun processPixels(area: ProcessingArea, source: Bitmap, overlay: Bitmap): IntArray {
            val pixels = IntArray(area.width * area.height)

            // Rows run from y up to the area's end row, exclusive. Columns run up to width rather
            // than x + width, which covers whole rows while x is 0.
            for (i in area.y until area.totalHeight) {
                for (j in area.x until area.width) {
                    // Maps bitmap coordinates into the area-local array. For example, row 52,
                    // column 3 in an area starting at row 50 and 400 wide gives 2 * 400 + 3 = 803.
                    val index = (i - area.y) * area.width + j - area.x
                    val overlayPixel = overlay.getPixel(j, i)
                    val overlayAlpha = overlayPixel.alpha

                    if (overlayAlpha == 0) { // Completely transparent
                        pixels[index] = source.getPixel(j, i)
                    } else if (overlayAlpha == 1) { // Almost completely transparent
                        pixels[index] = source.getPixel(j, i)
                    } else {
                        val sourcePixel = source.getPixel(j, i)
                        // This is a linear blend weighted by the overlay's alpha. Alpha 128 with
                        // overlay red 255 over source red 0 gives about 255 * 0.502 = 128.
                        val perc = overlayAlpha / 255.0
                        val oppPerc = 1 - perc

                        val r = overlayPixel.red * perc + sourcePixel.red * oppPerc
                        val g = overlayPixel.green * perc + sourcePixel.green * oppPerc
                        val b = overlayPixel.blue * perc + sourcePixel.blue * oppPerc

                        // The result is always fully opaque. Each channel is a weighted average of
                        // two values in 0..255, so it stays in range, and toInt truncates the
                        // fraction.
                        pixels[index] = (0xFF shl 24) or (r.toInt() shl 16) or
                                (g.toInt() shl 8) or b.toInt()
                    }
                }
            }

            return pixels
        }

        class ProcessingArea(
            val x: Int,
            val y: Int,
            val width: Int,
            val height: Int
        ) {
            /**
             * Exclusive end row of the area.
             */
            val totalHeight: Int
                get() = y + height
        }
    }
}
