/*
 * Captures one view into a reusable bitmap as soon as the entry is built, choosing a path by the
 * kind of view: a ViewGroup is drawn as a tree and its capture time sets the throttle, TextureView
 * and SurfaceView are copied through PixelCopy on a thread made for each copy, and any other view
 * is drawn alone. Masked entries draw through a MaskedCanvas that uses password masking for
 * password fields. ViewBitmapCache reads captureType, dirty, creationTime and throttleMillis to
 * decide when to replace an entry. PixelCopy results arrive later, so the bitmap may not hold the
 * pixels yet when the constructor returns.
 */
package com.contentsquare.android.internal.features.sessionreplay.viewcapturing

import android.graphics.Canvas
import android.os.Handler
import android.os.HandlerThread
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.view.PixelCopy
import android.view.Surface
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.contentsquare.android.core.communication.sessionreplay.MaskedCanvas
import com.contentsquare.android.core.communication.sessionreplay.MaskingType
import com.contentsquare.android.core.communication.sessionreplay.ReusableBitmap
import com.contentsquare.android.core.features.logging.Logger
import java.lang.ref.WeakReference
import kotlin.math.max
import kotlin.time.TimeSource

internal class ViewCaptureEntry(
    val viewRef: WeakReference<View>,
    private val logger: Logger,
    val masked: Boolean,
) {
    /**
     * Stamped before the capture runs, so the cache's age checks also count the capture time.
     */
    val creationTime: Long = System.currentTimeMillis()
    /**
     * Starts at 1x1. Only the copy paths resize it here, and the masking choice is fixed for the
     * life of the entry.
     */
    val bitmap: ReusableBitmap =
        ReusableBitmap(
            1,
            1,
            canvas =
                if (masked) {
                    // If the view is already collected, this yields null and DEFAULT masking is
                    // used.
                    val view = viewRef.get()
                    val maskingType =
                        if (view is EditText && view.isPassword()) {
                            MaskingType.PASSWORD
                        } else {
                            MaskingType.DEFAULT
                        }
                    MaskedCanvas(wrappedCanvas = Canvas(), maskingType = maskingType)
                } else {
                    Canvas()
                },
        )

    /**
     * Stays 0 when the view was already gone during init. ViewBitmapCache then treats the type as
     * unknown and keeps this entry until the masked flag changes or the entry is evicted.
     */
    var captureType: Int = 0

    /**
     * Set to true by the cache's pre-draw listener when the view is drawn while dirty. Nothing in
     * this class clears it.
     */
    var dirty: Boolean = false

    /**
     * Fixed at 1, so bitmap sizes equal the view's pixel sizes.
     */
    val scale: Float = 1.0f

    /**
     * Determines the duration for which the cached view screenshot remains valid before being
     * refreshed. For a view tree the cache TTL is derived from the time taken by its capture;
     * the initial value is defined as a constant value
     */
    var throttleMillis: Long = DEFAULT_THROTTLE_MS

    companion object {
        const val CAPTURE_TYPE_VIEW_TREE = 1
        const val CAPTURE_TYPE_TEXTURE_VIEW = 2
        const val CAPTURE_TYPE_SURFACE_VIEW = 3
        const val CAPTURE_TYPE_SINGLE_VIEW = 4

        private const val DEFAULT_THROTTLE_MS = 1000L
    }

    init {
        viewRef.get()?.apply {
            width
            height
        }
        viewRef.get()?.let { view ->
            when (view) {
                is ViewGroup -> {
                    captureType = 1
                    // A monotonic mark keeps the measured duration unaffected by wall-clock
                    // changes.
                    val mark = TimeSource.Monotonic.markNow()
                    bitmap.drawViewTree(view, scale)
                    // For example, 3 ms gives a throttle of 3000 ms, while 0 ms gives 0, which is
                    // raised to 1000.
                    val elapsed = mark.elapsedNow().inWholeMilliseconds
                    // A thousand times the capture duration, and at least DEFAULT_THROTTLE_MS
                    throttleMillis = (1000L * elapsed).coerceIn(DEFAULT_THROTTLE_MS, max(DEFAULT_THROTTLE_MS, elapsed) * 1000L)
                }
                is TextureView -> {
                    captureType = 2
                    copyTextureView(view)
                }
                is SurfaceView -> {
                    captureType = 3
                    copySurfaceView(view)
                }
                else -> {
                    captureType = 4
                    bitmap.drawView(
                        view,
                        scale,
                    )
                }
            }
        }
    }

    fun copyTextureView(textureView: TextureView) {
        val width = (textureView.width * scale).toInt()
        val height = (textureView.height * scale).toInt()
        // A view that has not been laid out is skipped, and the bitmap stays 1x1.
        if (width <= 0 || height <= 0) {
            return
        }
        // Returns without copying while the texture is not available.
        val surfaceTexture = textureView.surfaceTexture ?: return
        val surface = Surface(surfaceTexture)
        bitmap.resize(width, height)
        // Receives the copy callback. It is stopped either in the callback or in the catch block
        // below.
        val handlerThread =
            HandlerThread("CSTextureScreenshot").apply { start() }
        try {
            PixelCopy.request(
                /* source = */ surface,
                /* destination = */ bitmap.obtainBitmap(),
                /* listener = */ {
                    onTextureCopied(surface, handlerThread, it)
                },
                /* listenerThread = */ Handler(handlerThread.looper),
            )
        } catch (e: Exception) {
            // If the request throws, the callback never runs, so the surface and thread are freed
            // here before the exception is rethrown.
            surface.release()
            handlerThread.quitSafely()
            throw e
        }
    }

    private fun onTextureCopied(
        surface: Surface,
        handlerThread: HandlerThread,
        copyResult: Int,
    ) {
        // The Surface was made only for this copy, so it is released whatever the result.
        surface.release()
        if (copyResult == PixelCopy.SUCCESS) {
            logger.debug("Successfully copied texture view to bitmap")
        } else {
            logger.warn("Failed to copy texture view to bitmap: $copyResult")
        }
        // Ends the thread started for this copy once its pending messages finish.
        handlerThread.quitSafely()
    }

    /**
     * Same flow as copyTextureView, but PixelCopy reads the SurfaceView directly, so there is no
     * Surface to release.
     */
    fun copySurfaceView(surfaceView: SurfaceView) {
        val width = (surfaceView.width * scale).toInt()
        val height = (surfaceView.height * scale).toInt()
        if (width <= 0 || height <= 0) {
            return
        }
        bitmap.resize(width, height)
        val handlerThread =
            HandlerThread("CSSurfaceScreenshot").apply { start() }
        try {
            PixelCopy.request(
                /* source = */ surfaceView,
                /* dest = */ bitmap.obtainBitmap(),
                /* listener = */ {
                    onSurfaceCopied(handlerThread, it)
                },
                /* listenerThread = */ Handler(handlerThread.looper),
            )
        } catch (e: Exception) {
            handlerThread.quitSafely()
            throw e
        }
    }

    private fun onSurfaceCopied(
        handlerThread: HandlerThread,
        copyResult: Int,
    ) {
        if (copyResult == PixelCopy.SUCCESS) {
            logger.debug("Successfully copied surface view to bitmap")
        } else {
            logger.warn("Failed to copy surface view to bitmap: $copyResult")
        }
        handlerThread.quitSafely()
    }
}

// Password input variations or a password transformation
private fun EditText.isPassword(): Boolean {
    // Keeps only the variation bits. For example, a text class combined with the password
    // variation matches the first check.
    val variation = inputType and InputType.TYPE_MASK_VARIATION
    return variation == InputType.TYPE_TEXT_VARIATION_PASSWORD ||
        variation == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD ||
        variation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD ||
        transformationMethod is PasswordTransformationMethod
}
