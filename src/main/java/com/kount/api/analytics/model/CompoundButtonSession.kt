package com.kount.api.analytics.model

import com.google.gson.annotations.SerializedName

/**
 * A tap on a check box, switch, radio button or chip: when it happened, the element, where it was
 * touched, and its checked state before and after. Every field is optional.
 */
data class CompoundButtonSession(
    @SerializedName("compound_button_session_id") var sessionId: String? = null,
    @SerializedName("compound_button_title") var title: String? = null,
    @SerializedName("compound_button_tap_timestamp") var tapTimestamp: Long = 0,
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
