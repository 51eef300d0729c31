/*
 * Describes one touch interaction with a progress bar as a Gson-mapped record: when the tap began
 * and ended, where it landed, and the progress at the start, at the current point and at the
 * bounds.
 */
package com.kount.api.analytics.model

import com.google.gson.annotations.SerializedName

/**
 * minProgress, the coordinates, height and width are nullable and default to null, so Gson's
 * default settings omit them until they are set. maxProgress defaults to 0 and is always written.
 */
internal data class ProgressbarSession(
    @SerializedName("progressbar_session_id") var progressbarSessionId: String? = null,
    @SerializedName("progressbar_tap_begin_timestamp") var progressbarTapBeginTimestamp: Long = 0,
    @SerializedName("progressbar_tap_end_timestamp") var progressbarTapEndTimestamp: Long = 0,
    @SerializedName("element_id") var elementId: Int = 0,
    @SerializedName("initial_progress") var initialProgress: Int = 0,
    @SerializedName("x_coordinate") var xCoordinate: Double? = null,
    @SerializedName("y_coordinate") var yCoordinate: Double? = null,
    @SerializedName("current_progress") var currentProgress: Int = 0,
    @SerializedName("max_progress") var maxProgress: Int = 0,
    @SerializedName("min_progress") var minProgress: Int? = null,
    @SerializedName("view_type") var viewType: String? = null,
    var height: Int? = null,
    var width: Int? = null
)
