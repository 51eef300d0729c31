/*
 * Copies a window's view into the shared ScreenCaptureResult, using a capturer picked from the
 * platform version when the class is built. On Android Q and later, HardwareWindowCapturer asks
 * PixelCopy for a scaled-down bitmap on its own handler thread. It returns a latch that the caller
 * can wait on until the copy callback has run. Older versions use LegacyWindowCapturer, which
 * draws the view at once through the result's writer.
 */
package com.contentsquare.android.internal.features.sessionreplay.processing.windows

import android.graphics.Bitmap
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.view.PixelCopy
import android.view.View
import androidx.annotation.RequiresApi
import com.contentsquare.android.core.features.logging.Logger
import com.contentsquare.android.internal.features.sessionreplay.config.RemoteMaskingConfig
import com.contentsquare.android.internal.features.sessionreplay.processing.TreeLogger
import com.contentsquare.android.internal.features.sessionreplay.viewcapturing.BitmapCapturer
import com.contentsquare.android.internal.features.sessionreplay.viewcapturing.capture.ScreenCaptureResult
import curtains.phoneWindow
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicInteger

internal class MultiWindowCapturer(
    private val sessionReplayConfiguration: RemoteMaskingConfig,
    private val treeLogger: TreeLogger,
) {
    private val logger = Logger("MultiWindowCapturer")
    protected val viewCapturer = BitmapCapturer()
    protected val screenCaptureResult = ScreenCaptureResult()
    private val captureIdCounter = AtomicInteger()

    /**
     * capture returns a latch when the write happens later on another thread, or null when the
     * write is already done or nothing was requested.
     */
    protected interface WindowCapturer {
        fun capture(
            screenCaptureResult: ScreenCaptureResult,
            view: View,
            x: Int,
            y: Int,
            scale: Float,
            captureIdCounter: AtomicInteger,
            expectedCaptureId: Int,
        ): CountDownLatch?

        fun cancel()
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    private class HardwareWindowCapturer : WindowCapturer {
        @Volatile
        private var renderThread = HandlerThread("HardwareRenderer")

        init {
            renderThread.start()
        }

        override fun capture(
            screenCaptureResult: ScreenCaptureResult,
            view: View,
            x: Int,
            y: Int,
            scale: Float,
            captureIdCounter: AtomicInteger,
            expectedCaptureId: Int,
        ): CountDownLatch? {
            // After cancel the field holds a new thread that has not been started, so the first
            // capture after it starts that thread before its looper is read.
            if (renderThread.state == Thread.State.NEW) {
                renderThread.start()
            }
            val handler = Handler(renderThread.looper)
            view.phoneWindow?.let {
                // Release of the latch can come from PixelCopy's callback thread so we have to use a synchronised
                // thread safe implementation of CountDown
                val latch = CountDownLatch(1)

                // The bitmap is the view size divided by scale: a 1080 by 1920 view at scale 2
                // gives a 540 by 960 bitmap.
                val bitmap = Bitmap.createBitmap(
                    (view.width / scale).toInt(),
                    (view.height / scale).toInt(),
                    Bitmap.Config.ARGB_8888,
                )
                PixelCopy.request(
                    it,
                    bitmap,
                    { result ->
                        onPixelCopyFinished(
                            captureIdCounter,
                            expectedCaptureId,
                            screenCaptureResult,
                            bitmap,
                            x,
                            scale,
                            y,
                            latch,
                            result,
                        )
                    },
                    handler,
                )

                return latch
            }
            // The view has no phone window, so no copy is requested and the caller gets no latch
            // to wait on.
            return null
        }

        override fun cancel() {
            renderThread.quitSafely()
            // quitSafely ends the looper once the messages already due have been handled, and the
            // new thread stays unstarted until capture starts it.
            renderThread = HandlerThread("HardwareRenderer")
        }

        companion object {
            @Suppress("LongParameterList")
            private fun onPixelCopyFinished(
                captureIdCounter: AtomicInteger,
                expectedCaptureId: Int,
                screenCaptureResult: ScreenCaptureResult,
                bitmap: Bitmap,
                x: Int,
                scale: Float,
                y: Int,
                latch: CountDownLatch,
                result: Int,
            ) {
                // The bitmap is written only if the copy succeeded and the counter still holds
                // this capture's id. Its position is scaled like its size, so x 300 at scale 2 is
                // written at 150.
                if (result == PixelCopy.SUCCESS && captureIdCounter.get() == expectedCaptureId) {
                    screenCaptureResult.writer.writeBitmap(
                        bitmap,
                        (x / scale).toInt(),
                        (y / scale).toInt(),
                    )
                }
                // The latch is counted down in every case, so a waiting caller is released even
                // when the bitmap was dropped.
                latch.countDown()
            }
        }
    }

    private class LegacyWindowCapturer : WindowCapturer {
        override fun capture(
            screenCaptureResult: ScreenCaptureResult,
            view: View,
            x: Int,
            y: Int,
            scale: Float,
            captureIdCounter: AtomicInteger,
            expectedCaptureId: Int,
        ): CountDownLatch? {
            screenCaptureResult.writer.writeView(
                view = view,
                options = screenCaptureResult.options,
                startX = x,
                startY = y,
            )
            // writeView has already returned on the calling thread, so there is nothing to wait
            // for.
            return null
        }

        override fun cancel() = Unit
    }

    private val capturer = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        HardwareWindowCapturer()
    } else {
        LegacyWindowCapturer()
    }
}
