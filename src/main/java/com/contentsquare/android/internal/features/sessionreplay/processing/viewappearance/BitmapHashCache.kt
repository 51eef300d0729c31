package com.contentsquare.android.internal.features.sessionreplay.processing.viewappearance

import androidx.collection.LruCache

/**
 * LRU cache of boolean values keyed by string, bounded by an estimate of its memory footprint.
 */
internal class BitmapHashCache {

    private val hashCache = LruHashCache()

    private class LruHashCache : LruCache<String, Boolean>(131072) {

        // Sizes are estimated bytes: a 10-char key costs 20 + 16 = 36 of the 131072 budget.
        override fun sizeOf(key: String, value: Boolean): Int {
            val keySize = key.length * 2
            // fixed estimate for the value
            val valueSize = 16
            return keySize + valueSize
        }
    }
}
