package com.contentsquare.android.internal.features.sessionreplay.preferences.samplingmode

/**
 * How often session replay samples the screen.
 */
internal enum class SamplingMode {
    DEFAULT,
    RESPONSIVENESS,
}
