/*
 * This image view feeds touch events to a pinch detector and applies each scale step to a matrix,
 * keeping the total zoom between 1 and MAX_SCALE.
 */
package com.pk.util.psutilities

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view that the user zooms with two fingers, between its fitted size and four times it.
 */
class PhotoZoom @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatImageView(context, attrs) {

    /**
     * The total zoom so far. zoomMatrix holds the product of every step applied.
     */
    private var scale = 1f
    private val zoomMatrix = Matrix()

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // The clamp is applied to the total, then turned back into a step. At scale 3.5 a
            // pinch factor of 1.5 gives 5.25, which clamps to 4, so the matrix grows by 4/3.5,
            // about 1.14.
            val newScale = (scale * detector.scaleFactor).coerceIn(1f, MAX_SCALE)
            val factor = newScale / scale
            scale = newScale
            zoomMatrix.postScale(factor, factor, detector.focusX, detector.focusY)
            // The view uses imageMatrix only in the MATRIX scale type.
            scaleType = ScaleType.MATRIX
            imageMatrix = zoomMatrix
            return true
        }
    })

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        // Returning true claims every touch, so the detector receives the whole gesture.
        return true
    }

    private companion object {
        const val MAX_SCALE = 4f
    }
}
