package com.kount.api.analytics.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is mutable with a default, so a session can be built empty; nullable fields stay
 * null until set.
 */
data class TextViewSession(
    @SerializedName("text_session_id") var sessionId: String? = null,
    @SerializedName("text_title") var title: String? = null,
    @SerializedName("text_tap_timestamp") var tapTimestamp: Long = 0,
    @SerializedName("element_id") var elementId: Int = 0,
    @SerializedName("view_type") var viewType: String? = null,
    @SerializedName("initial_state") var initialState: Boolean? = null,
    @SerializedName("current_state") var currentState: Boolean? = null,
    @SerializedName("x_coordinate") var xCoordinate: Double? = null,
    @SerializedName("y_coordinate") var yCoordinate: Double? = null,
    @SerializedName("screen_x_coordinate") var screenXCoordinate: Double? = null,
    @SerializedName("screen_y_coordinate") var screenYCoordinate: Double? = null,
    var height: Int? = null,
    var width: Int? = null
)
