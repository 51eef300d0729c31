/*
 * Runs photo-compositing jobs one at a time, in the order they were added. A caller of add queues
 * a PhotoInformation, then blocks on a one-permit semaphore until its own entry is at the head of
 * the queue. runNext then polls that entry and hands the work to BackgroundExecutor, which
 * releases the permit once PhotoCombiner.combine ends and reports the Uri, or null, to the
 * callback. setCallback must be called before any job finishes, because callback is lateinit.
 */
package com.pk.util.psutilities

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.pk.ui.fragment.PhotoFramesFragment
import java.io.File
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.Queue
import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit

class PhotoProcessor {
    companion object {
        private var instance: PhotoProcessor? = null

        fun getInstance(): PhotoProcessor {
            if (instance == null) {
                instance = PhotoProcessor()
            }

            return instance!!
        }
    }

    private lateinit var callback: PhotoProcessorCallback

    private var queue: Queue<PhotoInformation> = ConcurrentLinkedQueue()
    /**
     * The single permit is taken in waitForLock and given back only on the background thread, so
     * at most one job combines at a time.
     */
    private var semaphore = Semaphore(1)

    fun add(info: PhotoInformation) {
        try {
            queue.add(info)
        } catch (e: IllegalStateException) {
        }

        waitForLock(info)
    }

    fun setCallback(callback: PhotoProcessorCallback) {
        this.callback = callback
    }

    private fun waitForLock(photoInformation: PhotoInformation) {
        semaphore.tryAcquire(Long.MAX_VALUE, TimeUnit.DAYS)

        // If another job is at the head, this caller returns the permit and retries recursively.
        // For example, if A and then B are added, B's caller keeps looping until A has been
        // polled.
        if (queue.element() != photoInformation) {
            semaphore.release()
            waitForLock(photoInformation)
            return
        }

        runNext()
    }

    private fun runNext() {
        // The polled entry is this caller's own job, because waitForLock checked the head while
        // holding the permit.
        queue.poll()?.let { nextPhotoInformation ->
            BackgroundExecutor.execute {
                val overlay =
                    PhotoFramesFragment.bitmapCache[nextPhotoInformation.overlayName]
                // With no cached overlay there is nothing to combine, so the permit is freed and
                // null is reported.
                if (overlay == null) {
                    semaphore.release()
                    callback.onPhotoProcessed(null)
                    return@execute
                }

                val newFileUri = try {
                    val original = nextPhotoInformation.getOriginal()

                    val combinedUri = PhotoCombiner.combine(
                        src = nextPhotoInformation.getOriginal(),
                        overlay = overlay,
                        lensRotation = nextPhotoInformation.rotation,
                        fileName = nextPhotoInformation.fileName
                    )

                    original.recycle()

                    combinedUri
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                } finally {
                    // Releasing the permit in finally, even if decoding or combining throws, lets
                    // the next waiting caller proceed.
                    semaphore.release()
                }

                try {
                    callback.onPhotoProcessed(newFileUri)

                    // Once no jobs are left and the fragment is closed, the cached overlays can be
                    // dropped.
                    if (queue.isEmpty() && PhotoFramesFragment.closed) {
                        PhotoFramesFragment.clearCache()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    interface PhotoProcessorCallback {
        fun onPhotoProcessed(uri: Uri?)
    }

    class PhotoInformation(
        private val file: File,
        val overlayName: String,
        val rotation: Float,
        val fileName: String
    ) {
        fun getOriginal(): Bitmap {
            val options = BitmapFactory.Options()
            options.inPreferredConfig = Bitmap.Config.ARGB_8888

            // If the file cannot be decoded, the null result fails Kotlin's non-null return check,
            // and runNext catches that exception.
            return BitmapFactory.decodeFile(file.absolutePath, options)
        }
    }
}
