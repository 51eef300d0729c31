/*
 * Holds up to 100 converters in an LruCache keyed by the composition's Long hashCode property, and
 * reuses each one until its needsUpdate reports a change.
 */
package com.contentsquare.android.compose.sessionreplay

import android.util.LruCache

internal class ComposeUiNodeCache {
    private val nodeCache = object : LruCache<Long, ComposeUiNodeToBitmapConverter>(100) {}

    fun clear() {
        nodeCache.evictAll()
    }

    fun converterFor(data: CompositionData): ComposeUiNodeToBitmapConverter {
        val key = data.hashCode
        val converter: ComposeUiNodeToBitmapConverter? = nodeCache[key]
        // A stale entry is replaced under the same key rather than modified in place.
        if (converter == null || converter.needsUpdate(data)) {
            val newConverter = ComposeUiNodeToBitmapConverter(data)
            nodeCache.put(key, newConverter)
            return newConverter
        }
        return converter
    }

    companion object
}
