package com.jalvafen.api.analytics.model

/**
 * With defaults alone, the timestamp is 0 and both strings are null.
 */
internal data class ScreenOrientationSession(
    var screen_orientation_timestamp: Long = 0,
    var screen_orientation: String? = null,
    var screen_orientation_session_id: String? = null
)
