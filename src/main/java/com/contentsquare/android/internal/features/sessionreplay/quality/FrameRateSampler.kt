package com.contentsquare.android.internal.features.sessionreplay.quality

import com.contentsquare.android.core.utils.SystemClockInstantiable

/**
 * Frame timing sampler backed by a fixed buffer of 10 samples.
 */
internal class FrameRateSampler(private val systemClock: SystemClockInstantiable) {
    /**
     * The buffer has a fixed length of 10 and is never resized.
     */
    private val samples = LongArray(10)
    private var warmedUp = false
    private var sampleIndex = 0
    private var lastSampleTime = 0L
}
