/*
 * Turns the stitched scroll-area bitmap held by the processor's builder into a capture result. The
 * accumulated image is encoded to a string and the builder is cleared. The string then goes into
 * scroll-area JSON with the scroller's viewport geometry, beside a fixed root element.
 */
package com.contentsquare.android.analytics.internal.features.clientmode.ui.overlay.captureusecase.uinodeprocessing

import com.contentsquare.android.analytics.internal.features.clientmode.screencapture.ScrollCaptureResult
import com.contentsquare.android.analytics.internal.features.clientmode.screencapture.viewtojson.ElementJsonBuilder
import com.contentsquare.android.analytics.internal.features.clientmode.screencapture.viewtojson.ScrollAreaJsonBuilder
import com.contentsquare.android.analytics.internal.features.viewbitmap.encoding.BitmapStringEncoder
import com.contentsquare.android.core.communication.analytics.model.UiNodeScroller

private class BuildCaptureResult(
    private val processor: ScrollCaptureProcessor,
    private val scroller: UiNodeScroller,
    private val height: Int,
) {

    suspend operator fun invoke() : ScrollCaptureResult {
        with(processor) {
            val scrollContainerRect = scroller.viewport

            val mergedImageString = with(scrollAreaBitmapBuilder) {
                val width = scrollContainerRect.width()
                // If the viewport width or the height is zero, nothing is encoded and the preview
                // URL is null. If both are positive, a missing bitmap is an error.
                if (width > 0 && height > 0) {
                    bitmap?.let {
                        val encoder = BitmapStringEncoder(it, true)
                        // The stored bitmap is kept at the builder's scale, so the encoded region
                        // is scaled too. For example, width 1080, height 4000 and scale 0.5 encode
                        // the top-left 540 by 2000 pixels.
                        encoder.encode(
                            0,
                            0,
                            (width * scale).toInt(),
                            (height * scale).toInt(),
                        )
                    } ?: throw IllegalStateException("Cannot generate merged bitmap!")
                } else null
            }

            // Reset runs only after the image string has been produced from the bitmap.
            scrollAreaBitmapBuilder.reset()

            return ScrollCaptureResult().also {
                it.rootElement = ElementJsonBuilder("item", path = "item:eq(0)").toJson()
                it.scrollAreaJson = ScrollAreaJsonBuilder(
                    width = scrollContainerRect.width(),
                    height = height,
                    x = scrollContainerRect.left,
                    y = scrollContainerRect.top,
                    scrollPreviewUrl = mergedImageString,
                    backgroundScrollPreviewColor = "#00FFFFFF",
                    isDisplayScrollPreview = true,
                    classifier = 1f,
                ).toJson()
            }
        }
    }
}
