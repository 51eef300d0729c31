/*
 * Captures the view root for one scrolled page and appends that page's slice to the processor's
 * growing scroll-area bitmap. When the scroll state's target node is on this page, the slice also
 * goes to the drawer. On the first and last pages, the drawer also receives the areas above and
 * below the scroll container. The slice is copied into its own bitmap and drawn at the builder's
 * running height, at the builder's scale. The stored bitmap is enlarged as needed, and its scale
 * is lowered when it would exceed maxPixels. Pages stack in the order this is called.
 */
package com.contentsquare.android.analytics.internal.features.clientmode.ui.overlay.captureusecase.uinodeprocessing

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.RectF
import com.contentsquare.android.analytics.internal.features.viewbitmap.ViewBitmapSource
import com.contentsquare.android.analytics.internal.features.clientmode.screencapture.screenrecorder.previewbuilder.ScrollAreaBitmapBuilder
import com.contentsquare.android.core.communication.analytics.model.UiNodeScroller

private class PageDrawLambda(
    private val bitmapSource: ViewBitmapSource,
    private val processor: ScrollCaptureProcessor,
    private val page: UiNodeScroller.Page,
    private val scrollContainerRect: Rect,
) {

    suspend operator fun invoke() {
        with(processor) {
            bitmapSource.capture(viewRoot).apply {
                // Inside apply, width and height belong to the captured view-root bitmap, so these
                // rects span its full width.
                if (scrollState.target.node?.pageKey == pageNode.pageKey) {
                    // On the first page, also capture what lies above the scroll container.
                    if (page.isFirst) {
                        bitmapDrawer.draw(this, Rect(0, 0, width, scrollContainerRect.top))
                    }
                    bitmapDrawer.draw(this, Rect(0, page.rect.top, width, page.rect.bottom))
                    // If we reached the bottom of the scroll container, make sure the content under it is captured.
                    if (page.isLast)
                        bitmapDrawer.draw(this, Rect(0, scrollContainerRect.bottom, width, height))
                }

                val scrollAreaBitmapBuilder = scrollAreaBitmapBuilder

                with(scrollAreaBitmapBuilder) {
                    val pageRect = page.rect
                    // Empty page rects are skipped, since creating a bitmap with a zero or
                    // negative size throws.
                    if (pageRect.width() > 0 && pageRect.height() > 0) {
                        val pageBitmap: Bitmap = pageRect.run {
                            Bitmap.createBitmap(pageRect.width(), pageRect.height(), config)
                                .also {
                                    Canvas(it).drawBitmap(
                                        this@apply,
                                        pageRect,
                                        RectF(0f, 0f, pageRect.width().toFloat(), pageRect.height().toFloat()),
                                        null)
                                }
                        }

                        // Here height is the builder's unscaled stacked height, so currentHeight
                        // is the height needed once this page is added.
                        val currentHeight = height + pageBitmap.height
                        if (bitmap == null)
                            bitmap = Bitmap.createBitmap(pageBitmap.width, currentHeight, config)
                        else if (bitmap!!.height / scale < currentHeight) { // Not enough space in the bitmap to write the next one

                            // Grow the bitmap to 1.5 times the needed height:
                            val previousScale = scale
                            // Suppose width is 1000, scale is 1 and the needed height is 3000. The
                            // new height is 4500, which is 4.5 million pixels. With maxPixels of 2
                            // million, the scale halves once to 0.5, and the new bitmap is 500 by
                            // 2250.
                            val nextHeight = (currentHeight * 1.5f).toInt()
                            var nextSize = bitmap!!.width * (nextHeight * scale).toInt()
                            // Prevent nextSize exceeding maxPixels
                            while (nextSize > maxPixels) {
                                scale /= 2.0
                                // Halving the scale halves both sides, so the pixel count drops to
                                // a quarter.
                                nextSize /= 4
                            }
                            val scaleFactor = scale / previousScale
                            if (scaleFactor != 1.0) {
                                ScrollAreaBitmapBuilder.logger.log(
                                    "Rescaling bitmap from $previousScale to $scale. " +
                                        "Width: ${(bitmap!!.width / scale).toInt()}, old height: $height, new height: $nextHeight, " +
                                        "max number of pixels: $maxPixels."
                                )
                            }

                            // Inside also, the property still holds the old bitmap. Its content is
                            // therefore copied into the new one, scaled by scaleFactor, and
                            // recycled before the assignment replaces it.
                            bitmap = Bitmap.createBitmap(
                                (bitmap!!.width * scaleFactor).toInt(),
                                (nextHeight * scale).toInt(),
                                config
                            )
                                .also {
                                    // White fills the area below the copied content until later
                                    // pages cover it.
                                    it.eraseColor(Color.WHITE)
                                    Canvas(it).apply {
                                        drawBitmap(
                                            bitmap!!,
                                            Rect(0, 0, bitmap!!.width, bitmap!!.height),
                                            Rect(0, 0, it.width, (bitmap!!.height * scaleFactor).toInt()),
                                            null)
                                    }
                                    bitmap!!.recycle()
                                }
                        }
                        bitmap?.let { b ->
                            Canvas(b).apply {
                                // The page is drawn at the scaled running height and shrunk by the
                                // current scale, matching how earlier pages were stored.
                                drawBitmap(
                                    pageBitmap,
                                    Rect(0, 0, pageBitmap.width, pageBitmap.height),
                                    Rect(0, (height * scale).toInt(), (pageBitmap.width * scale).toInt(), ((height + pageBitmap.height) * scale).toInt()),
                                    null)
                            }
                        }
                        pageBitmap.recycle()
                        // Advancing the unscaled height by the page height sets where the next
                        // page is drawn.
                        height += pageRect.height()
                    }
                }
            }
        }
    }
}
