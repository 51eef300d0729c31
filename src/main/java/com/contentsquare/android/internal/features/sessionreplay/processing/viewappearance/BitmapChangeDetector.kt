package com.contentsquare.android.internal.features.sessionreplay.processing.viewappearance

import androidx.collection.LongSparseArray

/**
 * Holds the bitmap hashes of the previous frame and of the next frame.
 */
internal class BitmapChangeDetector(
    private val previousFrameBitmapHashes: LongSparseArray<Int> = LongSparseArray<Int>(),
    private val nextFrameBitmapHashes: LongSparseArray<Int> = LongSparseArray<Int>()
)
