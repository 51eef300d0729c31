package com.contentsquare.android.core.communication.sessionreplay

import android.graphics.Bitmap

/**
 * Produces the picture of one [ViewLight]: [render] draws it, [getBitmap] hands it out.
 */
interface ViewLightRenderer {
    fun render()

    fun getBitmap(): Bitmap?

    fun getBackgroundColor(): Int?

    /** Whether the picture already contains the children. */
    fun drawsChildren(): Boolean = false

    fun isCustomRenderer(): Boolean = false

    fun isRenderable(): Boolean = true

    fun isSkipped(): Boolean = false
}
