/*
 * Profiler cache keyed by ProfileKey, with one lazily created shared instance that the profiler
 * view reads.
 */
package com.contentsquare.android.internal.features.sessionreplay

import com.contentsquare.android.internal.features.profiler.ProfilerCache

internal class SessionProfilerCache : ProfilerCache<SessionProfilerCache.ProfileKey>() {

    enum class ProfileKey {
        ANDROID_VIEW_TO_VIEW_LIGHT_PROCESS,
    }

    companion object {
        internal val lazyCache = lazy { SessionProfilerCache() }
    }
}
