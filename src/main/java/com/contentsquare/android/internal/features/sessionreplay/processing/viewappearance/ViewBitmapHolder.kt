package com.contentsquare.android.internal.features.sessionreplay.processing.viewappearance

import com.contentsquare.android.core.communication.sessionreplay.ReusableBitmap

/**
 * Holds a reusable 8x8 view bitmap.
 */
internal class ViewBitmapHolder {
    /**
     * Fixed at 8x8 and created once per holder, not once per view.
     */
    val reusableViewBitmap = ReusableBitmap(8, 8)
}
