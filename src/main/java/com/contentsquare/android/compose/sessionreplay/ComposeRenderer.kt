/*
 * Adapts a composition to the session-replay renderer interface. render() asks ComposeUiNodeCache
 * for a reused or rebuilt converter, and getBitmap() replays that converter, so it returns null
 * until render() has run once.
 */
package com.contentsquare.android.compose.sessionreplay

import android.graphics.Bitmap
import com.contentsquare.android.core.communication.sessionreplay.ViewLightRenderer

internal class ComposeRenderer(
    private val data: CompositionData,
    private val nodeCache: ComposeUiNodeCache,
) : ViewLightRenderer {

    /**
     * Stays null until render() first sees a positive width and height.
     */
    private var converter: ComposeUiNodeToBitmapConverter? = null

    override fun drawsChildren(): Boolean {
        return false
    }

    override fun getBitmap(): Bitmap? = converter?.render()

    override fun isCustomRenderer(): Boolean {
        return true
    }

    override fun render() {
        // an empty composition keeps the previously prepared converter
        if (data.width > 0 && data.height > 0) {
            converter = nodeCache.converterFor(data)
        }
    }

    override fun getBackgroundColor(): Int? = null
}
