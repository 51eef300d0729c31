/*
 * A function object that, when invoked, only writes the reset-scroller message through the capture
 * context's logger. It changes no scroller or bitmap state.
 */
package com.contentsquare.android.analytics.internal.features.clientmode.ui.overlay.captureusecase.uinodeprocessing

import com.contentsquare.android.analytics.internal.features.clientmode.screencapture.screenrecorder.messages.ScrollerLogMessages

private class ScrollerResetLambda(
    private val processor: ScrollCaptureProcessor,
) : () -> Unit {

    override fun invoke() {
        with(processor) {
            captureContext.logContext.logger.log(ScrollerLogMessages.resetScroller)
        }
    }
}
