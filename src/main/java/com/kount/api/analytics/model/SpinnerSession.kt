package com.kount.api.analytics.model

import com.google.gson.annotations.SerializedName

/**
 * Only the tap time is read-only, so it is fixed at construction; other fields may be set later.
 */
data class SpinnerSession(
    @SerializedName("spinner_session_id") var sessionId: String? = null,
    @SerializedName("spinner_tap_timestamp") val tapTimestamp: Long = 0,
    @SerializedName("x_coordinate") var xCoordinate: Double? = null,
    @SerializedName("y_coordinate") var yCoordinate: Double? = null,
    @SerializedName("screen_x_coordinate") var screenXCoordinate: Double? = null,
    @SerializedName("screen_y_coordinate") var screenYCoordinate: Double? = null,
    @SerializedName("selected_item_index") var selectedItemIndex: Int = 0,
    @SerializedName("selected_item_timestamp") var selectedItemTimestamp: Long = 0,
    @SerializedName("element_id") var elementId: Int = 0,
    var height: Int? = null,
    var width: Int? = null
)
