package com.contentsquare.android.internal.features.sessionreplay.quality

/**
 * Why the session replay quality level changed.
 */
enum class QualityChangeReason {
    CONFIG_APPLIED,
    NETWORK_CHANGED,
    CPU_USAGE_CHANGED,
}
