package com.contentsquare.android.internal.features.sessionreplay.viewcapturing

import com.contentsquare.android.core.communication.sessionreplay.ViewLight
import com.contentsquare.android.core.features.logging.Logger
import com.contentsquare.android.internal.features.sessionreplay.logError

class BitmapCapturer() {

    val logger = Logger("BitmapCapturer")
    var capturedCount = 0


    // Renders each visible, non-transparent view of the tree, then recurses into its children
    fun captureTree(light: ViewLight) {

        try {
            if (!light.isIgnored() && light.getAlpha() > 0.0f) {
                if (light.isVisible()) {
                    if (!light.isMasked()) {

                        val renderer = light.getRenderer()
                        renderer?.render()
                        capturedCount++
                    }
                }
            }
        } catch (e : Throwable) {
            logger.logError("Fatal error drawing: $light", e)
        }

        light.getChildren().forEach { captureTree(it as ViewLight) }

    }

    fun capture(viewLight: ViewLight) {
        try {
            capturedCount = 0
            val start = System.currentTimeMillis()
            captureTree(viewLight)
            val t = System.currentTimeMillis() - start
            logger.debug("CreateBitmap Stats: t=$t c=${capturedCount}")
        }
        catch (t: Throwable) {
            logger.error(t, "Bitmap creation fails")
        }
    }

}
