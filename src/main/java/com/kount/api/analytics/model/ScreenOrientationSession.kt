/*
 * Records one screen orientation reading with its timestamp and session id; Gson's default
 * settings omit a null orientation or id.
 */
package com.kount.api.analytics.model

import com.google.gson.annotations.SerializedName

internal data class ScreenOrientationSession(
    @SerializedName("screen_orientation_timestamp") var screenOrientationTimestamp: Long = 0,
    @SerializedName("screen_orientation") var screenOrientation: String? = null,
    @SerializedName("screen_orientation_session_id") var screenOrientationSessionId: String? = null
)
