package com.contentsquare.android.core.communication.sessionreplay

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

/**
 * One bitmap reused between captures: it is only recreated when the size changes, and drawing goes
 * through [canvas], which may be a masking canvas.
 */
class ReusableBitmap(width: Int, height: Int, private val canvas: Canvas = Canvas()) {
    private var bitmap: Bitmap = create(width, height)

    private fun create(width: Int, height: Int): Bitmap =
        Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            .also { canvas.setBitmap(it) }

    /** Makes the bitmap [width] by [height] and clears it. */
    fun resize(width: Int, height: Int) {
        if (bitmap.width != width.coerceAtLeast(1) || bitmap.height != height.coerceAtLeast(1)) {
            bitmap = create(width, height)
        } else {
            bitmap.eraseColor(0)
        }
    }

    fun getCanvas(): Canvas = canvas

    fun getBitmap(): Bitmap = bitmap

    /** The bitmap for a copy that fills it from outside, such as PixelCopy. */
    fun obtainBitmap(): Bitmap = bitmap

    /** Draws [view] with its children at [scale]. */
    fun drawViewTree(view: View, scale: Float) = drawView(view, scale)

    /** Draws [view] at [scale], resized to fit it. */
    fun drawView(view: View, scale: Float) {
        resize((view.width * scale).toInt(), (view.height * scale).toInt())
        canvas.save()
        canvas.scale(scale, scale)
        view.draw(canvas)
        canvas.restore()
    }
}
