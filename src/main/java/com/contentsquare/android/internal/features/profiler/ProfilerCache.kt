package com.contentsquare.android.internal.features.profiler

import com.contentsquare.android.core.utils.SystemInstantiable
import com.contentsquare.android.internal.features.sessionreplay.SessionProfilerCache.ProfileKey

/**
 * A thread-safe, in-memory cache of timestamped profiling values, grouped by key.
 *
 * @param T The type of key that identifies each series.
 */
internal abstract class ProfilerCache<T> {

    var isEnabled = false

    private val systemInstantiable = SystemInstantiable()
    private val maxSize = 50

    internal val valuesByKey: LinkedHashMap<T, ValueSeries> = LinkedHashMap()

    private val activeKeys: LinkedHashSet<T> = LinkedHashSet()

    /**
     * Stops tracking the given key.
     */
    @Synchronized
    fun removeKey(key: T) {
        activeKeys.remove(key)
    }

    /**
     * Checks if the cache is actively collecting values for
     * [ProfileKey.ANDROID_VIEW_TO_VIEW_LIGHT_PROCESS].
     */
    @Synchronized
    fun isTracking(): Boolean {
        // Widening to Set<Any?> lets a ProfileKey be tested against the generic key type, so this
        // only matches when keys are ProfileKey values.
        val keys: Set<Any?> = activeKeys
        return ProfileKey.ANDROID_VIEW_TO_VIEW_LIGHT_PROCESS in keys
    }

    /**
     * A single profiling value with the time at which it was recorded.
     */
    data class ValueEntry<V : Any>(val timestamp: Long, val value: V)
}
