package com.contentsquare.android.internal.features.sessionreplay.processing.masking

/**
 * Why every view is masked regardless of the other rules; NONE when nothing forces it.
 */
internal enum class MaskingSource {
    NONE,
    REMOTE,
    XPF,
}
