/*
 * Groups shared scaling state: a filtering Paint, a bitmap provider, and a bitmap pool with a
 * count of bitmaps in use.
 */
package com.contentsquare.android.internal.features.sessionreplay.processing.viewappearance

import android.graphics.Bitmap
import android.graphics.Paint
import androidx.annotation.VisibleForTesting

@VisibleForTesting
internal class RecyclableBitmapScale {

    val reusableBitmapProvider = ReusableBitmapProvider()

    val scalePaint = Paint().apply {
        isFilterBitmap = true // Enable smooth scaling
    }

    val bitmapPool = mutableListOf<Bitmap>()
    var bitmapsInUse = 0
}
