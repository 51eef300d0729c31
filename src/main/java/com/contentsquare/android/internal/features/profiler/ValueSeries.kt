package com.contentsquare.android.internal.features.profiler

/**
 * The recorded values of one profiling key, oldest first.
 */
internal class ValueSeries {
    private val values = ArrayDeque<ProfilerCache.ValueEntry<Long>>()

    fun entries(): List<ProfilerCache.ValueEntry<Long>> = values.toList()
}
