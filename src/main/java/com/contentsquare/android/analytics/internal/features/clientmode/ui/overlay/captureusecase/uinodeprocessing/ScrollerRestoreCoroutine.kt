package com.contentsquare.android.analytics.internal.features.clientmode.ui.overlay.captureusecase.uinodeprocessing

import com.contentsquare.android.core.communication.analytics.model.UiNodeScroller

private class ScrollerRestoreCoroutine(
    private val processor: ScrollCaptureProcessor,
    private val scroller: UiNodeScroller,
) {

    suspend operator fun invoke() {
        with(processor) {
            // Clears the stitched bitmap before scrolling so later captures do not stitch onto
            // stale pages.
            scrollAreaBitmapBuilder.reset()

            logger.log("Restoring scroller initial state")
            // Scroll backward is the move used to bring the scroller back to its starting position.
            scroller.unstablePerformScrollBackward()
            logger.log("Scroller done")
        }
    }
}
